package com.dalnonex.tengguo.ui.main.fragment;

import android.content.DialogInterface;

import com.dalnonex.tengguo.ui.main.activity.MyInfoActivity;

class MyFragment$2 implements DialogInterface.OnClickListener {
    final MyFragment fragment;

    MyFragment$2(MyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.startActivity(MyInfoActivity.class);
    }
}

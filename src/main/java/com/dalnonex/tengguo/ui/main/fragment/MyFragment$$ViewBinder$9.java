package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyFragment$$ViewBinder$9 extends DebouncingOnClickListener {
    final MyFragment$$ViewBinder binder;
    final MyFragment target;

    MyFragment$$ViewBinder$9(MyFragment$$ViewBinder binder, MyFragment myFragment) {
        this.binder = binder;
        this.target = myFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

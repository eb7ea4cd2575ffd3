package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

class GoodHomeDetailActivity$5 implements View.OnClickListener {
    final GoodHomeDetailActivity activity;

    GoodHomeDetailActivity$5(GoodHomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.dialog.dismiss();
    }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Navigation click that closes the screen.
 */
class GoodHomeDetailActivity$1 implements View.OnClickListener {
    final GoodHomeDetailActivity activity;

    GoodHomeDetailActivity$1(GoodHomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Toolbar navigation handler.
 */
class GoodDetailActivity$1 implements View.OnClickListener {
    final GoodDetailActivity activity;

    GoodDetailActivity$1(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Back in the toolbar simply closes this screen.
        activity.finish();
    }
}

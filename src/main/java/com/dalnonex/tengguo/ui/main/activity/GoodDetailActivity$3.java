package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Close button handler for the spec dialog.
 */
class GoodDetailActivity$3 implements View.OnClickListener {
    final GoodDetailActivity activity;

    GoodDetailActivity$3(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismisses the dialog created by the latest showPopup call.
        activity.dialog.dismiss();
    }
}

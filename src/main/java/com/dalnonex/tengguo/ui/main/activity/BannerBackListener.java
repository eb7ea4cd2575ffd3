/*
 * Finishes the given BannerInfoActivity on click; that activity attaches it to its toolbar's
 * navigation icon.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

class BannerBackListener implements View.OnClickListener {
    final BannerInfoActivity activity;

    BannerBackListener(BannerInfoActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.finish();
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;

class NewHomeFragment$4 implements AppBarLayout.OnOffsetChangedListener {
    final NewHomeFragment fragment;

    NewHomeFragment$4(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout offsets are zero or negative, so this is the upward scroll distance.
        this.fragment.ScrollUnm = -verticalOffset;
        if (this.fragment.ScrollUnm <= 0) {
            this.fragment.llChange.setBackgroundColor(Color.argb(0, 255, 41, 76));
        } else if (this.fragment.ScrollUnm > 0 && this.fragment.ScrollUnm <= this.fragment.height) {
            // Alpha grows linearly, e.g. halfway through height gives 0.5*255 = 127.
            this.fragment.llChange.setBackgroundColor(Color.argb((int) ((((double) this.fragment.ScrollUnm) / ((double) this.fragment.height)) * 255.0d), 255, 41, 76));
        } else {
            this.fragment.llChange.setBackgroundColor(Color.argb(255, 255, 41, 76));
        }
        // Pull-to-refresh only works when fully expanded; at full collapse the enabled state is
        // left as it was.
        if (verticalOffset == 0) {
            this.fragment.swipeRefresh.setEnabled(true);
        } else if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
            this.fragment.swipeRefresh.setEnabled(false);
        }
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

class NewHomeFragment$8$1 implements View.OnClickListener {
    final NewHomeFragment$8 adapter;
    final int position;

    NewHomeFragment$8$1(NewHomeFragment$8 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    /**
     * Tapping a title switches the page; the 300 ms check keeps the timestamp but has no effect
     * beyond resetting it.
     */
    public void onClick(View v) {
        this.adapter.fragment.mPager.setCurrentItem(this.position);
        if (this.adapter.fragment.mPager.getCurrentItem() == this.position && System.currentTimeMillis() - this.adapter.lastClickTime < 300) {
            this.adapter.lastClickTime = 0;
        }
        this.adapter.lastClickTime = System.currentTimeMillis();
    }
}

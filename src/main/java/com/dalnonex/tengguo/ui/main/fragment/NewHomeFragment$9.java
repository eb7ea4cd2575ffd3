package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

class NewHomeFragment$9 implements ViewPager.OnPageChangeListener {
    final NewHomeFragment fragment;

    NewHomeFragment$9(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.fragment.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    public void onPageSelected(int position) {
        // Every page change asks the selected goods fragment to reload its data: the page the pager
        // holds, which after a restore is the restored fragment and not the one in mFragmentList.
        Fragment fragment = (Fragment) this.fragment.mPager.getAdapter().instantiateItem(this.fragment.mPager, position);
        if (fragment instanceof HomeGoodFragment) {
            ((HomeGoodFragment) fragment).onFreshData();
        }
        // Forwards pager events to the indicator so its highlight follows swipes.
        this.fragment.indicator.onPageSelected(position);
    }

    public void onPageScrollStateChanged(int state) {
        this.fragment.indicator.onPageScrollStateChanged(state);
    }
}

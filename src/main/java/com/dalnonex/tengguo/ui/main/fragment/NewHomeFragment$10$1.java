package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v4.app.Fragment;

class NewHomeFragment$10$1 implements Runnable {
    final NewHomeFragment$10 task;

    NewHomeFragment$10$1(NewHomeFragment$10 task) {
        this.task = task;
    }

    public void run() {
        // Selecting page 0 does not fire onPageSelected when it is already current, so the first
        // tab is loaded explicitly.
        this.task.fragment.mPager.setCurrentItem(0);
        Fragment fragment = (Fragment) this.task.fragment.mPager.getAdapter().instantiateItem(this.task.fragment.mPager, 0);
        if (fragment instanceof HomeGoodFragment) {
            ((HomeGoodFragment) fragment).onFreshData();
        }
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pages are the fragments built in updateGoodTypeHome; the count follows mFragmentList, which must
 * not be null when the pager asks.
 */
class NewHomeFragment$Myadapter extends FragmentStatePagerAdapter {
    final NewHomeFragment fragment;

    public NewHomeFragment$Myadapter(NewHomeFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    public Fragment getItem(int pos) {
        // Returns the existing instance and does not create a new one; positions match the tab
        // titles.
        return (Fragment) this.fragment.mFragmentList.get(pos);
    }

    public int getCount() {
        return this.fragment.mFragmentList.size();
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Context;
import android.graphics.Color;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * Tab titles come from mDataList, so the navigator must be set up after that list is filled.
 */
class NewHomeFragment$8 extends CommonNavigatorAdapter {
    final NewHomeFragment fragment;
    long lastClickTime = 0;

    NewHomeFragment$8(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    public int getCount() {
        // Zero tabs until the first goods-type response.
        return this.fragment.mDataList == null ? 0 : this.fragment.mDataList.size();
    }

    public IPagerTitleView getTitleView(Context context, int position) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText((String) this.fragment.mDataList.get(position));
        clipPagerTitleView.setTextColor(Color.parseColor("#424242"));
        clipPagerTitleView.setClipColor(Color.parseColor("#FF294C"));
        // Each title view carries its own fixed position, matched to the pager page.
        clipPagerTitleView.setOnClickListener(new NewHomeFragment$8$1(this, position));
        return clipPagerTitleView;
    }

    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The mode value is passed to LinePagerIndicator as given.
        indicator.setMode(1);
        indicator.setColors(Color.parseColor("#FF294C"));
        return indicator;
    }
}

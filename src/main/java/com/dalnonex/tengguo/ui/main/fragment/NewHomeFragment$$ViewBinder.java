package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.dalnonex.tengguo.R;

/**
 * Binds every annotated view by id; findRequiredView fails binding when an id is missing from the
 * layout, and castView fails when the view has another type.
 */
public class NewHomeFragment$$ViewBinder<T extends NewHomeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.banner = finder.castView(view, R.id.banner, "field 'banner'");
        view = finder.findRequiredView(source, R.id.up_view, "field 'upView'");
        target.upView = finder.castView(view, R.id.up_view, "field 'upView'");
        view = finder.findRequiredView(source, R.id.menu_recycler_view, "field 'menuRecyclerView'");
        target.menuRecyclerView = finder.castView(view, R.id.menu_recycler_view, "field 'menuRecyclerView'");
        view = finder.findRequiredView(source, R.id.iv_ad, "field 'ivAd'");
        target.ivAd = finder.castView(view, R.id.iv_ad, "field 'ivAd'");
        view = finder.findRequiredView(source, R.id.v_bar, "field 'vBar'");
        // Declared as a plain View, so no cast is needed.
        target.vBar = view;
        view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
        target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
        view = finder.findRequiredView(source, R.id.v_scan, "field 'vScan'");
        target.vScan = view;
        view = finder.findRequiredView(source, R.id.ll_change, "field 'llChange'");
        target.llChange = finder.castView(view, R.id.ll_change, "field 'llChange'");
        view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
        view = finder.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'");
        target.appBarLayout = finder.castView(view, R.id.appBarLayout, "field 'appBarLayout'");
        view = finder.findRequiredView(source, R.id.mPager, "field 'mPager'");
        target.mPager = finder.castView(view, R.id.mPager, "field 'mPager'");
        view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
        target.swipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'swipeRefresh'");
    }

    @Override
    public void unbind(T target) {
        target.banner = null;
        target.upView = null;
        target.menuRecyclerView = null;
        target.ivAd = null;
        target.vBar = null;
        target.tvSearch = null;
        target.vScan = null;
        target.llChange = null;
        target.indicator = null;
        target.appBarLayout = null;
        target.mPager = null;
        target.swipeRefresh = null;
    }
}

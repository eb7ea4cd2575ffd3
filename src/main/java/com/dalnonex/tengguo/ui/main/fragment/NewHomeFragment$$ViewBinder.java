/*
 * Copies the views that the home screen's layout declares into the matching fields of a home
 * fragment instance, then clears those fields again. For each field, bind looks the view up by
 * resource id in the given source and casts it to the field's type before assigning it. The
 * descriptive string passed with each lookup names the field in any error that lookup raises.
 * unbind must come after bind, and it resets the same twelve fields to null.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalnonex.common.commonwidget.VpSwipeRefreshLayout;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.widget.NotConflictViewPager;
import com.dalnonex.tengguo.widget.UPMarqueeView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewHomeFragment$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.fragment.NewHomeFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails when the source has no view with the id, and castView fails when the
     * view is not of the field's type, so every id listed here must exist in the layout.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.banner = (Banner) finder.castView(view, R.id.banner, "field 'banner'");
        view = (View) finder.findRequiredView(source, R.id.up_view, "field 'upView'");
        target.upView = (UPMarqueeView) finder.castView(view, R.id.up_view, "field 'upView'");
        view = (View) finder.findRequiredView(source, R.id.menu_recycler_view, "field 'menuRecyclerView'");
        target.menuRecyclerView = (RecyclerView) finder.castView(view, R.id.menu_recycler_view, "field 'menuRecyclerView'");
        view = (View) finder.findRequiredView(source, R.id.iv_ad, "field 'ivAd'");
        target.ivAd = (ImageView) finder.castView(view, R.id.iv_ad, "field 'ivAd'");
        view = (View) finder.findRequiredView(source, R.id.v_bar, "field 'vBar'");
        // vBar and vScan are declared as plain View, so the found view is assigned without a cast.
        target.vBar = view;
        view = (View) finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
        target.tvSearch = (TextView) finder.castView(view, R.id.tv_search, "field 'tvSearch'");
        view = (View) finder.findRequiredView(source, R.id.v_scan, "field 'vScan'");
        target.vScan = view;
        view = (View) finder.findRequiredView(source, R.id.ll_change, "field 'llChange'");
        target.llChange = (RelativeLayout) finder.castView(view, R.id.ll_change, "field 'llChange'");
        view = (View) finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = (MagicIndicator) finder.castView(view, R.id.indicator, "field 'indicator'");
        view = (View) finder.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'");
        target.appBarLayout = (AppBarLayout) finder.castView(view, R.id.appBarLayout, "field 'appBarLayout'");
        view = (View) finder.findRequiredView(source, R.id.mPager, "field 'mPager'");
        target.mPager = (NotConflictViewPager) finder.castView(view, R.id.mPager, "field 'mPager'");
        view = (View) finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
        target.swipeRefresh = (VpSwipeRefreshLayout) finder.castView(view, R.id.swipeRefresh, "field 'swipeRefresh'");
    }

    /**
     * Nulls every field that bind set, so that no view outlives the fragment's view hierarchy
     * through these references.
     */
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

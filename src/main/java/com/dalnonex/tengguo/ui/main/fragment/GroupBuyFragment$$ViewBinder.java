/*
 * Binds nine views of GroupBuyFragment's layout to the fragment's fields. Each id is found with
 * findRequiredView, cast to the field's declared type and assigned, and no click listeners are
 * wired. unbind sets all nine fields back to null so the fragment holds no view references after
 * unbinding.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.dalnonex.tengguo.R;

public class GroupBuyFragment$$ViewBinder<T extends GroupBuyFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups run in order, so a missing id throws at that lookup and leaves every later field
   * unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fab1, "field 'fab1'");
    target.fab1 = finder.castView(view, R.id.fab1, "field 'fab1'");
    // The layout id appbarlayout is all lower case while the field is appBarLayout; the quoted
    // text names the field, which is what an error would report.
    view = finder.findRequiredView(source, R.id.appbarlayout, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.appbarlayout, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.tvGoodMount, "field 'tvGoodMount'");
    target.tvGoodMount = finder.castView(view, R.id.tvGoodMount, "field 'tvGoodMount'");
    view = finder.findRequiredView(source, R.id.tvClockTitle, "field 'tvClockTitle'");
    target.tvClockTitle = finder.castView(view, R.id.tvClockTitle, "field 'tvClockTitle'");
    view = finder.findRequiredView(source, R.id.cvCountdownView, "field 'cvCountdownView'");
    target.cvCountdownView = finder.castView(view, R.id.cvCountdownView, "field 'cvCountdownView'");
    view = finder.findRequiredView(source, R.id.rvTop, "field 'rvTop'");
    target.rvTop = finder.castView(view, R.id.rvTop, "field 'rvTop'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.rlTitle, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rlTitle, "field 'rlTitle'");
  }

  /**
   * Mirrors bind field for field, so any view added to bind needs a matching null here.
   */
  @Override public void unbind(T target) {
    target.fab1 = null;
    target.appBarLayout = null;
    target.tvGoodMount = null;
    target.tvClockTitle = null;
    target.cvCountdownView = null;
    target.rvTop = null;
    target.tabs = null;
    target.viewPager = null;
    target.rlTitle = null;
  }
}

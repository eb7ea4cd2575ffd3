package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds each annotated field of MarketOrderActivity to its view by resource id.
 */
public class MarketOrderActivity$$ViewBinder<T extends MarketOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Ids here must match the @Bind values on the activity fields.
    view = finder.findRequiredView(source, 2131755350, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131755350, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131755353, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755353, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755354, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131755354, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131755249, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131755249, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131755355, "field 'tabs'");
    target.tabs = finder.castView(view, 2131755355, "field 'tabs'");
    view = finder.findRequiredView(source, 2131755356, "field 'viewPager'");
    target.viewPager = finder.castView(view, 2131755356, "field 'viewPager'");
    view = finder.findRequiredView(source, 2131755273, "field 'llRoot'");
    target.llRoot = finder.castView(view, 2131755273, "field 'llRoot'");
  }

  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.tabs = null;
    target.viewPager = null;
    target.llRoot = null;
  }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the toolbar views and the paged list by resource id; each is required, so a layout missing
 * any of them fails at bind time.
 */
public class MallGoodsActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.MallGoodsActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131755350, "field 'tvRight'");
    target.tvRight = finder.castView(view, 2131755350, "field 'tvRight'");
    view = finder.findRequiredView(source, 2131755353, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, 2131755353, "field 'tvTitle'");
    view = finder.findRequiredView(source, 2131755354, "field 'tvTime'");
    target.tvTime = finder.castView(view, 2131755354, "field 'tvTime'");
    view = finder.findRequiredView(source, 2131755249, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131755249, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131755272, "field 'irc'");
    target.irc = finder.castView(view, 2131755272, "field 'irc'");
  }

  @Override
  public void unbind(T target) {
    // Drops all view references when the activity is unbound.
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.irc = null;
  }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;

/**
 * 收益列表
 */
public class EarningsActivity$$ViewBinder<T extends EarningsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each bound view by id; a missing view makes findRequiredView fail, naming the field.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
      target.tvRight = finder.castView((View)finder.findRequiredView(source, 2131755350, "field 'tvRight'"), 2131755350, "field 'tvRight'");
      target.tvTitle = finder.castView((View)finder.findRequiredView(source, 2131755353, "field 'tvTitle'"), 2131755353, "field 'tvTitle'");
      target.tvTime = finder.castView((View)finder.findRequiredView(source, 2131755354, "field 'tvTime'"), 2131755354, "field 'tvTime'");
      target.toolbar = finder.castView((View)finder.findRequiredView(source, 2131755249, "field 'toolbar'"), 2131755249, "field 'toolbar'");
      target.irc = finder.castView((View)finder.findRequiredView(source, 2131755272, "field 'irc'"), 2131755272, "field 'irc'");
  }

  /**
   * Clears the view fields so the activity holds no views after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.irc = null;
  }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds each annotated view by resource id; findRequiredView fails if the layout lacks any of
 * them, so the layout must hold all seven.
 */
public class MallActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.MallActivity> implements ViewBinder<T> {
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
    view = finder.findRequiredView(source, 2131755334, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, 2131755334, "field 'rlTitle'");
    view = finder.findRequiredView(source, 2131755335, "field 'rvLeft'");
    target.rvLeft = finder.castView(view, 2131755335, "field 'rvLeft'");
    view = finder.findRequiredView(source, 2131755336, "field 'rvRight'");
    target.rvRight = finder.castView(view, 2131755336, "field 'rvRight'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the references after unbind keeps the activity from holding its views.
    target.tvRight = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.toolbar = null;
    target.rlTitle = null;
    target.rvLeft = null;
    target.rvRight = null;
  }
}

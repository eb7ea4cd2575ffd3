/*
 * Binds the cart screen's one container view, fl_body, to the activity's flBody field and clears
 * it on unbind. Binding fails with an error naming flBody if the layout lacks that id.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class ShoppingCarActivity$$ViewBinder<T extends com.dalnonex.tengguo.ui.main.activity.ShoppingCarActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fl_body, "field 'flBody'");
    target.flBody = finder.castView(view, R.id.fl_body, "field 'flBody'");
  }

  @Override
  public void unbind(T target) {
    target.flBody = null;
  }
}

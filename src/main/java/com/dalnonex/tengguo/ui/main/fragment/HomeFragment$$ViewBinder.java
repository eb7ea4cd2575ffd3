package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the recyclerView and srl fields to their required views by id.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id, so the layout must contain both views.
    view = (View) finder.findRequiredView(source, 2131755272, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131755272, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, 2131755349, "field 'srl'");
    target.srl = finder.castView(view, 2131755349, "field 'srl'");
  }

  /**
   * Clearing the fields on unbind lets the destroyed views be garbage-collected.
   */
  public void unbind(T target) {
    target.recyclerView = null;
    target.srl = null;
  }
}

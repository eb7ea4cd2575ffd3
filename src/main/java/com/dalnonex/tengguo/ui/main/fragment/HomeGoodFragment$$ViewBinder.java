package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds the irc field to its required RecyclerView by id.
 */
public class HomeGoodFragment$$ViewBinder<T extends HomeGoodFragment> implements ViewBinder<T> {
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Throws if the inflated layout lacks this id.
    view = (View) finder.findRequiredView(source, 2131755272, "field 'irc'");
    target.irc = finder.castView(view, 2131755272, "field 'irc'");
  }

  /**
   * Clears the reference so the destroyed view can be garbage-collected.
   */
  public void unbind(T target) {
    target.irc = null;
  }
}

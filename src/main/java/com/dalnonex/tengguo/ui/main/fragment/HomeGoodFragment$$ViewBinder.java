/*
 * Binds the RecyclerView with id irc to HomeGoodFragment's irc field, throwing if the layout lacks
 * it.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class HomeGoodFragment$$ViewBinder<T extends HomeGoodFragment> implements ViewBinder<T> {
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
  }

  /**
   * Clearing irc drops the fragment's reference to its destroyed view.
   */
  public void unbind(T target) {
    target.irc = null;
  }
}

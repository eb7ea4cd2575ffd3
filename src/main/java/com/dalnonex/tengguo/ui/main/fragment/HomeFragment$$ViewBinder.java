/*
 * Looks up the two views a HomeFragment needs by id, stores them in its fields, and clears the
 * fields again on unbind.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted field name
    // goes into that error message.
    view = (View) finder.findRequiredView(source, R.id.irc, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.irc, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.srl, "field 'srl'");
    target.srl = finder.castView(view, R.id.srl, "field 'srl'");
  }

  /**
   * Nulling both fields means the fragment no longer holds views after its view is torn down.
   */
  public void unbind(T target) {
    target.recyclerView = null;
    target.srl = null;
  }
}

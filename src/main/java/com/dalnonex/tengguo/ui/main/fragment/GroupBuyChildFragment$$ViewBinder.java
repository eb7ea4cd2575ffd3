/*
 * Binds and releases the fragment's list view for ButterKnife: bind finds the required view with
 * id irc in the source, casts it and stores it in the irc field, and unbind sets that field back
 * to null.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.aspsine.irecyclerview.IRecyclerView;
import com.dalnonex.tengguo.R;

public class GroupBuyChildFragment$$ViewBinder<T extends GroupBuyChildFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
  }

  @Override public void unbind(T target) {
    target.irc = null;
  }
}

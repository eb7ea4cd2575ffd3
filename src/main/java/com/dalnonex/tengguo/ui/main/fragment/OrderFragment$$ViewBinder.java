/*
 * Binds the fragment's irc field to the required view with id irc, cast to the field's type, and
 * sets it back to null on unbind so the view is not held afterwards.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.dalnonex.tengguo.R;

public class OrderFragment$$ViewBinder<T extends OrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.irc, "field 'irc'");
    target.irc = finder.castView(view, R.id.irc, "field 'irc'");
  }

  @Override
  public void unbind(T target) {
    target.irc = null;
  }
}

/*
 * Binds MainActivity's tabLayout and tbToolbar fields to their views: bind looks each id up as a
 * required view through the Finder and casts it into the target field, and unbind sets both fields
 * back to null.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.dalnonex.tengguo.R;
import com.flyco.tablayout.CommonTabLayout;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // If the id is not found, the lookup fails with the quoted field name.
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.tb_toolbar, "field 'tbToolbar'");
    target.tbToolbar = finder.castView(view, R.id.tb_toolbar, "field 'tbToolbar'");
  }

  @Override
  public void unbind(T target) {
    target.tabLayout = null;
    target.tbToolbar = null;
  }
}

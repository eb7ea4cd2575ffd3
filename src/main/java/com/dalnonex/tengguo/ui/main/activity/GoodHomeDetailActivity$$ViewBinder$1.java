package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced clicks on tv_all_evaluate to onViewClicked. Rapid repeat clicks are dropped.
 */
class GoodHomeDetailActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final GoodHomeDetailActivity$$ViewBinder binder;
  final GoodHomeDetailActivity target;
  
  GoodHomeDetailActivity$$ViewBinder$1(GoodHomeDetailActivity$$ViewBinder binder, GoodHomeDetailActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}

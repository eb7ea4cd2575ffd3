package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bridge for ll_group_buy that forwards to onViewClicked.
 */
class GoodDetailActivity$$ViewBinder$1 extends DebouncingOnClickListener {
  final GoodDetailActivity$$ViewBinder binder;

  final GoodDetailActivity target;

  GoodDetailActivity$$ViewBinder$1(GoodDetailActivity$$ViewBinder binder,
      GoodDetailActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Forwards the clicked view so onViewClicked can switch on its id.
    target.onViewClicked(view);
  }
}

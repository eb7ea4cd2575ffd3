package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bridge for ll_normal_buy that forwards to onViewClicked.
 */
class GoodDetailActivity$$ViewBinder$2 extends DebouncingOnClickListener {
  final GoodDetailActivity$$ViewBinder binder;

  final GoodDetailActivity target;

  GoodDetailActivity$$ViewBinder$2(GoodDetailActivity$$ViewBinder binder,
      GoodDetailActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The same target method handles all three bound views by id.
    target.onViewClicked(view);
  }
}

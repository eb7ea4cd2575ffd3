package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click bridge for ll_bottom that forwards to onViewClicked.
 */
class GoodDetailActivity$$ViewBinder$3 extends DebouncingOnClickListener {
  final GoodDetailActivity$$ViewBinder binder;

  final GoodDetailActivity target;

  GoodDetailActivity$$ViewBinder$3(GoodDetailActivity$$ViewBinder binder,
      GoodDetailActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Opens the chat screen via the id switch in onViewClicked.
    target.onViewClicked(view);
  }
}

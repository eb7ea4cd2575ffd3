package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import com.dalnonex.common.imagePager.BigImagePagerActivity;

import java.util.List;

/**
 * Click handler for the second thumbnail; opens the pager over the row's full image list at index
 * 1.
 */
class GoodEvaluateActivity$2$2 implements View.OnClickListener {
  final GoodEvaluateActivity$2 adapter;
  final List images;

  GoodEvaluateActivity$2$2(GoodEvaluateActivity$2 adapter, List images) {
    this.adapter = adapter;
    this.images = images;
  }

  @Override
  public void onClick(View v) {
    BigImagePagerActivity.startImagePagerActivity(adapter.activity, images, 1);
  }
}

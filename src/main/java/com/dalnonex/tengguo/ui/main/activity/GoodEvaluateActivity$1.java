package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Toolbar navigation handler; it only finishes the owning activity.
 */
class GoodEvaluateActivity$1 implements View.OnClickListener {
  final GoodEvaluateActivity activity;

  GoodEvaluateActivity$1(GoodEvaluateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

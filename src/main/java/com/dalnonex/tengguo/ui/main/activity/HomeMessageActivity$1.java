package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Toolbar navigation click: finishes this activity.
 */
class HomeMessageActivity$1 implements View.OnClickListener {
  final HomeMessageActivity activity;

  HomeMessageActivity$1(HomeMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

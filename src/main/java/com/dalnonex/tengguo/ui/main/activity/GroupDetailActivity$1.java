package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Toolbar navigation click: finishes this activity and returns to the previous screen.
 */
class GroupDetailActivity$1 implements View.OnClickListener {
  final GroupDetailActivity activity;

  GroupDetailActivity$1(GroupDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Toolbar navigation handler; it only finishes the owning activity.
 */
class GroupBuyActivity$1 implements View.OnClickListener {
  final GroupBuyActivity activity;

  GroupBuyActivity$1(GroupBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

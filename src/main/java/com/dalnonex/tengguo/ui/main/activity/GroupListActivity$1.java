package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Toolbar navigation click: finishes this activity.
 */
class GroupListActivity$1 implements View.OnClickListener {
  final GroupListActivity activity;

  GroupListActivity$1(GroupListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

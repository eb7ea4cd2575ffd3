package com.dalnonex.tengguo.ui.main.activity;

/**
 * Posted from initView, so it already runs on the UI thread and runOnUiThread executes the inner
 * task at once.
 */
class GroupListActivity$3 implements Runnable {
  final GroupListActivity activity;

  GroupListActivity$3(GroupListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.runOnUiThread(new GroupListActivity$3$1(this));
  }
}

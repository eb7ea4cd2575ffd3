package com.dalnonex.tengguo.ui.main.activity;

/**
 * Turns on the list's refresh spinner; it runs on the UI thread.
 */
class GroupListActivity$3$1 implements Runnable {
  final GroupListActivity$3 task;

  GroupListActivity$3$1(GroupListActivity$3 task) {
    this.task = task;
  }

  @Override
  public void run() {
    task.activity.irc.setRefreshing(true);
  }
}

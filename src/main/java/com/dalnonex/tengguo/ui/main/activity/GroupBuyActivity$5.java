package com.dalnonex.tengguo.ui.main.activity;

import rx.functions.Action1;

/**
 * Handles "refresh_false" by stopping the refresh spinner; the payload is ignored.
 */
class GroupBuyActivity$5 implements Action1<Object> {
  final GroupBuyActivity activity;

  GroupBuyActivity$5(GroupBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object o) {
    activity.srl.setRefreshing(false);
  }
}

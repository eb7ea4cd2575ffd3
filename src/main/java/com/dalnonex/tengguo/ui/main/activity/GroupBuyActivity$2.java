package com.dalnonex.tengguo.ui.main.activity;

import com.dalnonex.tengguo.ui.main.fragment.GroupBuyFragment;

/**
 * Forwards the fragment's enable requests to the activity's refresh layout.
 */
class GroupBuyActivity$2 implements GroupBuyFragment.onRefreshLayout {
  final GroupBuyActivity activity;

  GroupBuyActivity$2(GroupBuyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void setEnabled(boolean enabled) {
    activity.srl.setEnabled(enabled);
  }
}

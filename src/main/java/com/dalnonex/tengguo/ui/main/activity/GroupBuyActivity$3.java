package com.dalnonex.tengguo.ui.main.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.dalnonex.tengguo.ui.main.fragment.GroupBuyFragment;

/**
 * A pull-to-refresh only asks the fragment to reload; the spinner stops once "refresh_false" is
 * received.
 */
class GroupBuyActivity$3 implements SwipeRefreshLayout.OnRefreshListener {
  final GroupBuyActivity activity;
  final GroupBuyFragment fragment;

  GroupBuyActivity$3(GroupBuyActivity activity, GroupBuyFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.freshData();
  }
}

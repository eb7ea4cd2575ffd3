package com.dalnonex.tengguo.ui.main.activity;

import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.ui.main.fragment.GroupBuyFragment;

import java.util.List;

import rx.functions.Action1;

/**
 * Handles "get_data": it stores the types in the fragment before reloading, so the reload uses the
 * new list.
 */
class GroupBuyActivity$4 implements Action1<List<FunctionEntity>> {
  final GroupBuyActivity activity;
  final GroupBuyFragment fragment;

  GroupBuyActivity$4(GroupBuyActivity activity, GroupBuyFragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  @Override
  public void call(List<FunctionEntity> functionEntities) {
    fragment.setFunctionEntities(functionEntities);
    fragment.freshData();
  }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.bean.GroupListEntity;

/**
 * Row click: opens GroupDetailActivity. The tapped entity goes in the "groupListEntity" extra,
 * which that screen requires.
 */
class GroupListActivity$2$1 implements View.OnClickListener {
  final GroupListActivity$2 adapter;

  final GroupListEntity entity;

  GroupListActivity$2$1(GroupListActivity$2 adapter, GroupListEntity entity) {
    this.adapter = adapter;
    this.entity = entity;
  }

  @Override
  public void onClick(View v) {
    Intent intent=new Intent(adapter.mContext, GroupDetailActivity.class);
    intent.putExtra("groupListEntity",entity);
    adapter.activity.startActivity(intent);
  }
}

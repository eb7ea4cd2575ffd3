package com.dalnonex.tengguo.ui.main.activity;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.bean.HomeMessageEntity;

/**
 * Row click: opens WebActivity with the announcement content under "uri" and its title under
 * "title".
 */
class HomeMessageActivity$2$1 implements View.OnClickListener {
  final HomeMessageActivity$2 adapter;

  final HomeMessageEntity entity;

  HomeMessageActivity$2$1(HomeMessageActivity$2 adapter, HomeMessageEntity entity) {
    this.adapter = adapter;
    this.entity = entity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(adapter.mContext, WebActivity.class);
    intent.putExtra("uri", entity.getAnnouncementContent());
    intent.putExtra("title", entity.getAnnouncementTitle());
    adapter.activity.startActivity(intent);
  }
}

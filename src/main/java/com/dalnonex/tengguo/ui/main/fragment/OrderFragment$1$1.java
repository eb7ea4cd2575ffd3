package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.ui.main.activity.OrderDetailActivity;

/**
 * A tap on a goods line opens the order detail, titled with the status name.
 */
class OrderFragment$1$1 implements View.OnClickListener {
    final OrderFragment$1 adapter;
    final OrderEntity entity;

    OrderFragment$1$1(OrderFragment$1 adapter, OrderEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, OrderDetailActivity.class);
        intent.putExtra("orderId", entity.getGoodsOrderId());
        intent.putExtra("title", entity.getStatusName());
        adapter.fragment.startActivity(intent);
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.utils.MyUtils;

/**
 * Asks the user to confirm before cancelling a group order.
 */
class OrderFragment$1$10 implements View.OnClickListener {
    final OrderFragment$1 adapter;
    final OrderEntity entity;

    OrderFragment$1$10(OrderFragment$1 adapter, OrderEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        MyUtils.showConfirm("是否确认取消订单？", new OrderFragment$1$10$1(this), adapter.mContext, "取消", "确认");
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.utils.MyUtils;

/**
 * Asks the user to confirm receipt before sending the request.
 */
class OrderFragment$1$6 implements View.OnClickListener {
    final OrderFragment$1 adapter;
    final OrderEntity entity;

    OrderFragment$1$6(OrderFragment$1 adapter, OrderEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        MyUtils.showConfirm("是否确认收货？", new OrderFragment$1$6$1(this), adapter.mContext, "取消", "确认");
    }
}

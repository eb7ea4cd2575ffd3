package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.utils.MyUtils;

/**
 * Asks the user to confirm before requesting a refund in status "2".
 */
class OrderFragment$1$7 implements View.OnClickListener {
    final OrderFragment$1 adapter;
    final OrderEntity entity;

    OrderFragment$1$7(OrderFragment$1 adapter, OrderEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        MyUtils.showConfirm("是否确认申请退款？", new OrderFragment$1$7$1(this), adapter.mContext, "取消", "确认");
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import android.text.TextUtils;

import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.utils.MyUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Pay tap on a goods order. Payment needs a pay password, so one must be set first.
 */
class OrderFragment$1$4 implements Consumer<Unit> {
    final OrderFragment$1 adapter;
    final OrderEntity entity;

    OrderFragment$1$4(OrderFragment$1 adapter, OrderEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        if (TextUtils.isEmpty(MyUtils.getLoginConfig(adapter.mContext).getPayPassword())) {
            MyUtils.showConfirm("未设置支付密码，是否现在去设置？", new OrderFragment$1$4$1(this), adapter.mContext, "取消", "去设置");
        } else {
            // Stash the order for the pay-type dialog, which is opened once updateAmount returns
            // the balance.
            adapter.fragment.orderId = entity.getGoodsOrderId();
            adapter.fragment.totalPrice = entity.getTotlePrice();
            adapter.fragment.mPresenter.queryAmountByUserId(MyUtils.getLoginConfig(adapter.fragment.getActivity()).getUserId());
        }
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import com.dalnonex.tengguo.utils.MyUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * UnionPay option. It closes the chooser and requests the pay request whose tn is parsed in
 * updatePay.
 */
class OrderFragment$11 implements Consumer<Unit> {
    final OrderFragment fragment;

    OrderFragment$11(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        fragment.dialog.dismiss();
        fragment.msgType = "3"; // 1-微信2-支付宝3银联云闪付
        fragment.mPresenter.publicpay("2","",fragment.orderId,fragment.totalPrice,fragment.msgType,MyUtils.getLoginConfig(fragment.getActivity()).getUserId(),"", MyUtils.getLoginConfig(fragment.getActivity()).getPassword());
    }
}

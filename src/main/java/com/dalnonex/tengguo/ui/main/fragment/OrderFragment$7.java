package com.dalnonex.tengguo.ui.main.fragment;

import com.dalnonex.tengguo.utils.MyUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * WeChat option. It closes the chooser, then requests a pay request with an empty password.
 */
class OrderFragment$7 implements Consumer<Unit> {
    final OrderFragment fragment;

    OrderFragment$7(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        fragment.dialog.dismiss();
        fragment.msgType = "1"; // 1-微信2-支付宝3银联云闪付
        fragment.mPresenter.publicpay("2","",fragment.orderId,fragment.totalPrice,fragment.msgType,MyUtils.getLoginConfig(fragment.getActivity()).getUserId(),"", MyUtils.getLoginConfig(fragment.getActivity()).getPassword());
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import com.dalnonex.tengguo.utils.MyUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Alipay option. It proceeds only when the Alipay app is installed. Otherwise the chooser stays
 * open.
 */
class OrderFragment$9 implements Consumer<Unit> {
    final OrderFragment fragment;

    OrderFragment$9(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        boolean isAliPayInstalled = MyUtils.isAliPayInstalled(fragment.getActivity());
        if(isAliPayInstalled){
            fragment.dialog.dismiss();
            fragment.msgType = "2"; // 1-微信2-支付宝3银联云闪付
            fragment.mPresenter.publicpay("2","",fragment.orderId,fragment.totalPrice,fragment.msgType,MyUtils.getLoginConfig(fragment.getActivity()).getUserId(),"", MyUtils.getLoginConfig(fragment.getActivity()).getPassword());
        }else {
            fragment.showShortToast("请先安装支付宝app");
        }
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

/**
 * Balance option. It opens the password dialog only when the balance covers the total. For
 * example, total 12.5 against balance 10.0 shows the insufficient-balance toast.
 */
class OrderFragment$13 implements Consumer<Unit> {
    final OrderFragment fragment;
    final Float amount;

    OrderFragment$13(OrderFragment fragment, Float amount) {
        this.fragment = fragment;
        this.amount = amount;
    }

    @Override
    public void accept(Unit unit) throws Exception {
        if (Float.valueOf(fragment.totalPrice) > amount) {
            fragment.showShortToast("余额不足，请选择其它支付方式");
        } else {
            fragment.dialog.dismiss();
            fragment.msgType = "4"; // 1-微信2-支付宝3银联云闪付4-余额
            fragment.showPayDialog(fragment.orderId, fragment.totalPrice);
        }
    }
}

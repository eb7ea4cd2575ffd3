package com.dalnonex.tengguo.ui.main.fragment;

import com.dalnonex.tengguo.utils.MyUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;

/**
 * Submits the balance payment once the full password has been entered.
 */
class OrderFragment$4 implements MNPasswordEditText.OnTextChangeListener {
    final OrderFragment fragment;
    final MNPasswordEditText passwordView;
    final String orderId;

    OrderFragment$4(OrderFragment fragment, MNPasswordEditText passwordView, String orderId) {
        this.fragment = fragment;
        this.passwordView = passwordView;
        this.orderId = orderId;
    }

    @Override
    public void onTextChange(String text, boolean isCompleted) {
        if (isCompleted) {
            // isPay blocks a second submission until a result resets it. The field is cleared so
            // the next entry starts empty.
            if (fragment.isPay) {
                fragment.isPay = false;
                passwordView.setText("");
                fragment.mPresenter.publicpay("2","", orderId,fragment.totalPrice,fragment.msgType, MyUtils.getLoginConfig(fragment.getActivity()).getUserId(),text, MyUtils.getLoginConfig(fragment.getActivity()).getPassword());
            }
        }
    }
}

/*
 * Reports the outcome of WithdrawPresenter's payment request; status "200" calls the view's
 * no-argument updateData and ignores the Object payload, and anything else shows an error tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

class PaymentSubscriber extends RxSubscriber<ResultEntity<Object>> {
    final WithdrawPresenter presenter;

    PaymentSubscriber(WithdrawPresenter withdrawPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = withdrawPresenter;
    }

    @Override
    protected void onResult(ResultEntity<Object> result) {

        if (result != null && "200".equals(result.getStatus())) {
            presenter.mView.updateData();
        } else {
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }

    }

    @Override
    protected void onError(String msg) {
        // onError shows the message string supplied by RxSubscriber unchanged.
        presenter.mView.showErrorTip(msg);
    }
}

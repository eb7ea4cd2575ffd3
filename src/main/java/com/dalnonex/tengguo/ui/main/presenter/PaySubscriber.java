/*
 * Receives the payment-request response for VipUpPresenter and hands the PayRequestEntity to its
 * view's updatePay on status "200".
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

class PaySubscriber extends RxSubscriber<ResultEntity<PayRequestEntity>> {
    final VipUpPresenter presenter;

    /**
     * Takes an extra cancel flag and uses the three-argument RxSubscriber constructor;
     * VipUpPresenter.publicpay passes isShow true and cancel false.
     */
    PaySubscriber(VipUpPresenter vipUpPresenter, Context context, boolean isShow, boolean cancel) {
        super(context, isShow, cancel);
        presenter = vipUpPresenter;
    }

    @Override
    protected void onResult(ResultEntity<PayRequestEntity> result) {
        if (result != null && "200".equals(result.getStatus())) {
            // The data is passed on without a null check.
            presenter.mView.updatePay(result.getData());
        } else {
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

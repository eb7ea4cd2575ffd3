/*
 * Delivers the withdrawal-record list requested by WithdrawRecorderPresenter to its view's
 * updateData when the status is "200", and sends any other outcome to showErrorTip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.WithdrawEntity;

import java.util.List;

class PaymentQuerySubscriber extends RxSubscriber<ResultEntity<List<WithdrawEntity>>> {
    final WithdrawRecorderPresenter presenter;

    PaymentQuerySubscriber(WithdrawRecorderPresenter withdrawRecorderPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = withdrawRecorderPresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<WithdrawEntity>> result) {
        if (result != null && "200".equals(result.getStatus())) {
            presenter.mView.updateData(result.getData());
        } else {

            // The ternary guards against a null result: null shows an empty tip, and otherwise
            // getMessage is shown, so status "500" with message "busy" shows "busy".
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

/*
 * Reports the outcome of deleting an address to ShipingAddressPresenter's view, calling
 * updateResult on status "200" and never reading the payload.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

class DelAddressSubscriber extends RxSubscriber<ResultEntity<Object>> {
    final ShipingAddressPresenter presenter;

    DelAddressSubscriber(ShipingAddressPresenter shipingAddressPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = shipingAddressPresenter;
    }

    @Override
    protected void onResult(ResultEntity<Object> result) {

        if (result != null && "200".equals(result.getStatus())) {
            presenter.mView.updateResult();
        } else {
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        // onError shows the message string supplied by the RxSubscriber base unchanged, so
        // transport failures and server refusals reach the same showErrorTip.
        presenter.mView.showErrorTip(msg);
    }
}

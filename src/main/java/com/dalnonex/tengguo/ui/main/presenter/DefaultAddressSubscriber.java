/*
 * Reports the outcome of setting a default address back to ShipingAddressPresenter's view; the
 * Object payload is ignored, and only the status decides between updateDefaultAddress and an error
 * tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

class DefaultAddressSubscriber extends RxSubscriber<ResultEntity<Object>> {
    final ShipingAddressPresenter presenter;

    DefaultAddressSubscriber(ShipingAddressPresenter shipingAddressPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = shipingAddressPresenter;
    }

    @Override
    protected void onResult(ResultEntity<Object> result) {

        if (result != null && "200".equals(result.getStatus())) {
            presenter.mView.updateDefaultAddress();
        } else {
            // A null result gives an empty tip; otherwise the server message is shown, so status
            // "500" with message "failed" shows "failed".
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

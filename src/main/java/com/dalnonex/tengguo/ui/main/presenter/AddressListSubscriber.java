/*
 * Receives the address-list response for ShipingAddressPresenter and routes it to that presenter's
 * view: a status of "200" hands the list to updateData, and anything else shows an error tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

import java.util.List;

class AddressListSubscriber extends RxSubscriber<ResultEntity<List<ShipingAddressEntity>>> {
    final ShipingAddressPresenter presenter;

    AddressListSubscriber(ShipingAddressPresenter shipingAddressPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = shipingAddressPresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<ShipingAddressEntity>> result) {
        // Writing "200".equals means a null status cannot crash; status "404" with message "bad
        // id" shows "bad id", and a null result shows an empty tip.
        if (result != null && "200".equals(result.getStatus())) {
            presenter.mView.updateData(result.getData());
        } else {
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

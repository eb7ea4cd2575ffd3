/*
 * Routes the cart-quantity update response to ShoppingCarPresenter's view, calling updateEditData
 * on status "200" without reading the payload.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

/**
 * Handles the quantity-update result.
 */
class EditShopCarSubscriber extends RxSubscriber<ResultEntity<Object>> {
    final ShoppingCarPresenter presenter;

    EditShopCarSubscriber(ShoppingCarPresenter shoppingCarPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = shoppingCarPresenter;
    }

    @Override
    protected void onResult(ResultEntity<Object> result) {
        // Failure keeps the server's message, so status "400" with message "stock low" shows
        // "stock low"; a null result shows an empty tip.
        if (result != null && "200".equals(result.getStatus()))
            presenter.mView.updateEditData();
        else
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

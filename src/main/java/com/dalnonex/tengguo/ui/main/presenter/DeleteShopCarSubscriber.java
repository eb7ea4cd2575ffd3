/*
 * Routes the cart-delete response to ShoppingCarPresenter's view: only status "200" triggers
 * updateDel, and other statuses and a null result go to showErrorTip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

/**
 * Handles the cart-delete result.
 */
class DeleteShopCarSubscriber extends RxSubscriber<ResultEntity<Object>> {
    final ShoppingCarPresenter presenter;

    DeleteShopCarSubscriber(ShoppingCarPresenter shoppingCarPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = shoppingCarPresenter;
    }

    @Override
    protected void onResult(ResultEntity<Object> result) {
        // Status is compared with the exact string "200", so a null status or a different string
        // such as "200 " counts as failure.
        if (result != null && "200".equals(result.getStatus())) {
            presenter.mView.updateDel();
        } else {
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");

        }

    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

/*
 * Passes the cart count, carried as a String, to ShoppingCarPresenter's view through
 * updateShopCarCount on status "200"; the string is not parsed or null-checked here.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

class ShopCarCountSubscriber extends RxSubscriber<ResultEntity<String>> {
    final ShoppingCarPresenter presenter;

    ShopCarCountSubscriber(ShoppingCarPresenter shoppingCarPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = shoppingCarPresenter;
    }

    @Override
    protected void onResult(ResultEntity<String> result) {
        // Other statuses show the server message, so status "401" with message "login" shows
        // "login"; a null result shows an empty tip.
        if (result != null && "200".equals(result.getStatus()))
            presenter.mView.updateShopCarCount(result.getData());
        else
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

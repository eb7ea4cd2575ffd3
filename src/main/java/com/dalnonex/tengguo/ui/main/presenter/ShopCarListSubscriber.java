/*
 * Delivers the cart item list to ShoppingCarPresenter's view through updateData when the status is
 * "200"; the isShow flag comes from the caller of getList, so the presenter sets it per load.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

class ShopCarListSubscriber extends RxSubscriber<ResultEntity<List<MarketShopCarEntity>>> {
    final ShoppingCarPresenter presenter;

    ShopCarListSubscriber(ShoppingCarPresenter shoppingCarPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = shoppingCarPresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<MarketShopCarEntity>> result) {
        // A null result or any status other than the exact string "200" takes the error branch,
        // which shows the server message or an empty tip.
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

/*
 * Wraps the shopping cart requests: listing items, changing one item, deleting items and counting
 * them. Each method forwards its strings to the matching api call and composes
 * RxSchedulers.io_main onto the returned Observable.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.ShoppingCarContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the shopping cart.
 */
public class ShoppingCarModel implements ShoppingCarContract.Model {
    @Override
    public Observable<ResultEntity<List<MarketShopCarEntity>>> getList(String userId, String sortId) {
        // getList maps to queryBShoppingCartList; sortId is passed through untouched.
        return Api.getDefault(4).queryBShoppingCartList(userId, sortId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> updateBShoppingCart(String shoppingCartId, String userId, String number) {
        // number is forwarded as a string with no check, so whatever the caller typed reaches the
        // server.
        return Api.getDefault(4).updateBShoppingCart(shoppingCartId, userId, number)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> deleteBShoppingCart(String shoppingCartIds, String userId) {
        // shoppingCartIds travels as one string, so several ids must already be joined by the
        // caller in the form the server expects.
        return Api.getDefault(4).deleteBShoppingCart(shoppingCartIds, userId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<String>> queryBShoppingCartCount(String userId) {
        // The count comes back as a String inside the ResultEntity, so it must be parsed before
        // any arithmetic.
        return Api.getDefault(4).queryBShoppingCartCount(userId)
                .compose(RxSchedulers.io_main());
    }
}

/*
 * Serves a goods detail view with three Api calls: the home goods detail, the BShoppingCart count
 * for a user, and saving an item to the BShoppingCart. Each call applies RxSchedulers.io_main().
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GoodHomeDetailContract;

import rx.Observable;

public class GoodHomeDetailModel implements GoodHomeDetailContract.Model {

    // the user id is not sent; the home detail request only takes the goods id
    @Override
    public Observable<ResultEntity<GoodDetailEntity>> queryGoodsDetails(String goodsId, String userId) {
        return Api.getDefault(4).queryHomeGoodsDetails(goodsId)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The count arrives as a String inside ResultEntity, not as a number.
     */
    @Override
    public Observable<ResultEntity<String>> queryBShoppingCartCount(String userId) {
        return Api.getDefault(4).queryBShoppingCartCount(userId)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Quantity and specificationsId are Strings passed straight through. No quantity check happens
     * here, so a number of "0" is sent as given.
     */
    @Override
    public Observable<ResultEntity<String>> saveBShoppingCart(String goodsId, String userId, String number, String specificationsId) {
        return Api.getDefault(4).saveBShoppingCart(goodsId, userId, number, specificationsId)
                .compose(RxSchedulers.io_main());
    }
}

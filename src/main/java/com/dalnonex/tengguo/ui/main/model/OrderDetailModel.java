/*
 * Reads one order's details by its id through queryGoodsOrderDetail with RxSchedulers.io_main()
 * applied; unlike the mall checkout's detail call, no user id is sent.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.OrderDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.OrderDetailContract;

import rx.Observable;

/**
 * Model for the details of one order.
 */
public class OrderDetailModel implements OrderDetailContract.Model {
    @Override
    public Observable<ResultEntity<OrderDetailEntity>> queryGoodsOrderDetail(String goodsOrderId) {
        return Api.getDefault(4).queryGoodsOrderDetail(goodsOrderId)
                .compose(RxSchedulers.io_main());
    }
}

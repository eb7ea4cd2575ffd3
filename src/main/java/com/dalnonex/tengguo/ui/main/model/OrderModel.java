/*
 * Serves the order list screen: it queries a user's orders filtered by sort, status and goods
 * name, reads the balance, and sends the per-order actions. Those actions are payment with the pay
 * password, publicpay, cancel, refund, cancel refund and confirm. Every method is a single
 * stateless Api.getDefault(4) call with RxSchedulers.io_main() applied. Which action fits an
 * order's status is therefore not checked here.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.OrderContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the order list and the actions on an order. Values go in ApiService's order.
 */
public class OrderModel implements OrderContract.Model {
    @Override
    public Observable<ResultEntity<List<OrderEntity>>> queryGoodsOrderList(String userId, String sortId, String status, String goodsName) {
        return Api.getDefault(4).queryGoodsOrderList(userId, sortId, status, goodsName)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<String>> queryAmountByUserId(String userId) {
        return Api.getDefault(4).queryAmountByUserId(userId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> payBOrderFlow(String goodsOrderId, String payPassword) {
        return Api.getDefault(4).payBOrderFlow(goodsOrderId, payPassword)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<PayRequestEntity>> publicpay(String fillType, String memLevelID, String goodsOrderId, String amount, String payType, String userId, String payPassword, String pwd) {
        return Api.getDefault(4).publicpay(fillType, memLevelID, goodsOrderId, amount, payType, userId, payPassword, pwd)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> cancleBOrderFlow(String goodsOrderId) {
        return Api.getDefault(4).cancleBOrderFlow(goodsOrderId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> refundBOrderFlow(String goodsOrderId) {
        return Api.getDefault(4).refundBOrderFlow(goodsOrderId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> cancleRefund(String goodsOrderId) {
        return Api.getDefault(4).cancleRefund(goodsOrderId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> confirmBOrderFlow(String goodsOrderId) {
        return Api.getDefault(4).confirmBOrderFlow(goodsOrderId)
                .compose(RxSchedulers.io_main());
    }
}

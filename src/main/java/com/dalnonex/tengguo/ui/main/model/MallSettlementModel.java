/*
 * Serves the mall checkout with addresses, the balance, saving an order, paying it by publicpay or
 * by payBOrderFlow with the pay password, and reading the order back. Each method is a single
 * stateless Api.getDefault(4) call with RxSchedulers.io_main() applied. Nothing is cached here, so
 * the caller must carry the user and order ids from one call to the next.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.OrderInfoEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.MallSettlementContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the mall checkout. The values come in ApiService's order, as the callers pass them.
 */
public class MallSettlementModel implements MallSettlementContract.Model {
    @Override
    public Observable<ResultEntity<List<ShipingAddressEntity>>> getAddress(String userId) {
        return Api.getDefault(4).getAddress(userId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<String>> queryAmountByUserId(String userId) {
        return Api.getDefault(4).queryAmountByUserId(userId)
                .compose(RxSchedulers.io_main());
    }

    /**
     * The request goes to saveMallGoodsOrder rather than saveGoodsOrder, and the seven values keep
     * this method's order.
     */
    @Override
    public Observable<ResultEntity<String>> saveGoodsOrder(String userId, String remark, String totalPrice, String orderType, String goodsStr, String mailingAddressId, String guid) {
        // A mall order: goodsStr lists the goods as "goodsId,number,specificationsId;..."
        return Api.getDefault(4).saveMallGoodsOrder(userId, remark, totalPrice, orderType, goodsStr, mailingAddressId, guid)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<PayRequestEntity>> publicpay(String fillType, String memLevelID, String goodsOrderId, String amount, String payType, String userId, String payPassword, String pwd) {
        return Api.getDefault(4).publicpay(fillType, memLevelID, goodsOrderId, amount, payType, userId, payPassword, pwd)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> payBOrderFlow(String goodsOrderId, String payPassword) {
        return Api.getDefault(4).payBOrderFlow(goodsOrderId, payPassword)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<OrderInfoEntity>>> queryGoodsOrderDetail(String userId, String goodsOrderId) {
        return Api.getDefault(4).queryMallGoodsOrderDetail(goodsOrderId, userId)
                .compose(RxSchedulers.io_main());
    }
}

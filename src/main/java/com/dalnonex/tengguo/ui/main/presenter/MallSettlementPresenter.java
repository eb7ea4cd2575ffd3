package com.dalnonex.tengguo.ui.main.presenter;

import android.widget.TextView;

import com.dalnonex.tengguo.ui.main.contract.MallSettlementContract;

/**
 * Presenter for checkout, covering address, order, payment and balance. Every request shows a
 * loading indicator.
 */
public class MallSettlementPresenter extends MallSettlementContract.Prensenter {

    @Override
    public void getAddress(String userId) {

        mRxManage.add(mModel.getAddress(userId).subscribe(new MallSettlementPresenter$1(this, mContext, true)));
    }

    @Override
    public void saveGoodsOrder(String buyCount, String urserId, String shippingAddressId, String goodsId, String sellingPrice, String couponId, String account) {

        // All order fields are strings and go to the model in this order. This subscriber and the
        // one for publicpay use the three-argument RxSubscriber constructor.
        mRxManage.add(mModel.saveGoodsOrder(buyCount, urserId, shippingAddressId, goodsId, sellingPrice, couponId, account).subscribe(new MallSettlementPresenter$2(this, mContext, true, false)));
    }


    @Override
    public void publicpay(String orderId, String result, String userId, String json, String orderNo, String time, String token, String goodsName) {

        // The payment arguments go to the model unchanged, in this order.
        mRxManage.add(mModel.publicpay(orderId, result, userId, json, orderNo, time, token, goodsName).subscribe(new MallSettlementPresenter$3(this, mContext, true, false)));
    }


    @Override
    public void queryGoodsOrderDetail(String userId, String orderId) {

        mRxManage.add(mModel.queryGoodsOrderDetail(userId, orderId).subscribe(new MallSettlementPresenter$4(this, mContext, true)));

    }

    @Override
    public void queryAmountByUserId(String userId, TextView amountView) {

        // The TextView is sent back to the view with the result so the caller decides where the
        // amount appears.
        mRxManage.add(mModel.queryAmountByUserId(userId).subscribe(new MallSettlementPresenter$5(this, mContext, true, amountView)));

    }

    @Override
    public void payBOrderFlow(String userId, String uniqueCode) {

        mRxManage.add(mModel.payBOrderFlow(userId, uniqueCode).subscribe(new MallSettlementPresenter$6(this, mContext, true)));

    }
}

package com.dalnonex.tengguo.ui.main.contract;

import android.widget.TextView;

import com.dalnonex.common.base.BasePresenter;

/**
 * Checkout presenter; it takes a TextView for the amount query so the View knows where to write
 * the result.
 */
public abstract class MallSettlementContract$Prensenter extends BasePresenter<MallSettlementContract$View,MallSettlementContract$Model> {
     public abstract void getAddress(String userId);
     /**
      * The TextView goes through to updateAmount unchanged, so one presenter can fill several
      * labels.
      */
     public abstract void queryAmountByUserId(String userId, TextView textView);
     public abstract void saveGoodsOrder(String goodsId, String num, String addressId, String orderPrice, String userId, String payMethod, String remark);
     public abstract void publicpay(String payMethod, String orderNo, String goodsId, String num, String price, String userId, String addressId, String remark);
     public abstract void payBOrderFlow(String userId, String num);
     public abstract void queryGoodsOrderDetail(String userId, String s);
}

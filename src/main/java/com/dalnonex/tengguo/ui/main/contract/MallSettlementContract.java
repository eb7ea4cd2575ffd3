/*
 * Defines the checkout contract, whose Model covers addresses, balance, order saving, payment and
 * order detail, each as an Observable of a ResultEntity. Each Presenter method returns nothing, so
 * results reach the screen through the View callbacks. Prices, amounts and ids all travel as
 * strings.
 */
package com.dalnonex.tengguo.ui.main.contract;

import android.widget.TextView;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.OrderInfoEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

import java.util.List;

import rx.Observable;

/**
 * Interface grouping the mall settlement Model, Presenter and View types.
 */
public interface MallSettlementContract {

    interface Model extends BaseModel {
         Observable<ResultEntity<List<ShipingAddressEntity>>> getAddress(String userId);
         Observable<ResultEntity<String>> queryAmountByUserId(String userId);
         /**
          * Returns a string result, the same type that the View's commitOrder receives as the
          * order id.
          */
         Observable<ResultEntity<String>> saveGoodsOrder(String userId, String remark, String totalPrice, String orderType, String goodsStr, String mailingAddressId, String guid);
         /**
          * Takes the pay channel, level, order, amount, pay type, user and passwords, and returns the
          * payment request data.
          */
         Observable<ResultEntity<PayRequestEntity>> publicpay(String fillType, String memLevelID,String goodsOrderId, String amount, String payType, String userId, String payPassword, String pwd);
         /**
          * Yields an untyped result, matching the argument-free updatePay overload.
          */
         Observable<ResultEntity<Object>> payBOrderFlow(String goodsOrderId, String payPassword);
         /**
          * Yields a list, whereas the View's order-detail updateData overload takes one
          * OrderInfoEntity.
          */
         Observable<ResultEntity<List<OrderInfoEntity>>> queryGoodsOrderDetail(String userId, String goodsOrderId);
    }

    interface View extends BaseView {
         void updateData(List<ShipingAddressEntity> addresses);
         /**
          * The TextView given to the Presenter's balance query comes back here, since the Model
          * call itself takes only the user id.
          */
         void updateAmount(String amount, TextView textView);
         void updatePay();
         void updatePay(PayRequestEntity payRequest);
         void commitOrder(String orderId);
         void updateData(OrderInfoEntity order);
    }

    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void getAddress(String userId);
         /**
          * Takes the TextView in addition to the user id; the Model call doesn't need it.
          */
         public abstract void queryAmountByUserId(String userId, TextView textView);
         public abstract void saveGoodsOrder(String userId, String remark, String totalPrice, String orderType, String goodsStr, String mailingAddressId, String guid);
         public abstract void publicpay(String fillType, String memLevelID, String goodsOrderId, String amount, String payType, String userId, String payPassword, String pwd);
         public abstract void payBOrderFlow(String goodsOrderId, String payPassword);
         public abstract void queryGoodsOrderDetail(String userId, String goodsOrderId);
    }
}

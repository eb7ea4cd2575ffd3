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

    /**
     * Data source for checkout: addresses, balance, order creation, payment and order detail.
     */
    interface Model extends BaseModel {
         Observable<ResultEntity<List<ShipingAddressEntity>>> getAddress(String userId);
         /**
          * The amount comes back as a string, so the View displays it without numeric parsing.
          */
         Observable<ResultEntity<String>> queryAmountByUserId(String userId);
         /**
          * The price and quantity are strings; the returned string is passed on to the View's
          * commitOrder.
          */
         Observable<ResultEntity<String>> saveGoodsOrder(String goodsId, String num, String addressId, String orderPrice, String userId, String payMethod, String remark);
         /**
          * Takes the order number plus the full goods, price, address and remark set, and returns the
          * payment request data.
          */
         Observable<ResultEntity<PayRequestEntity>> publicpay(String payMethod, String orderNo,String goodsId, String num, String price, String userId, String addressId, String remark);
         /**
          * Returns an untyped body; the View's no-argument updatePay has a matching signature.
          */
         Observable<ResultEntity<Object>> payBOrderFlow(String userId, String num);
         Observable<ResultEntity<List<OrderInfoEntity>>> queryGoodsOrderDetail(String userId, String s);
    }

    /**
     * Checkout callbacks; updateData and updatePay are each overloaded by argument type.
     */
    interface View extends BaseView {
         void updateData(List<ShipingAddressEntity> followInfos);
         /**
          * Writes the amount string into the TextView that was passed to the query.
          */
         void updateAmount(String followInfos, TextView textView);
         void updatePay();
         void updatePay(PayRequestEntity followInfos);
         void commitOrder(String goodsId);
         /**
          * Takes a single OrderInfoEntity, while the Model returns a list of them.
          */
         void updateData(OrderInfoEntity followInfos);
    }

    /**
     * Checkout presenter; it takes a TextView for the amount query so the View knows where to write
     * the result.
     */
    abstract class Presenter extends BasePresenter<View,Model> {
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
}

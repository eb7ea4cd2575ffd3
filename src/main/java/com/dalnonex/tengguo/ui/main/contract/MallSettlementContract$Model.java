package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.OrderInfoEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

import java.util.List;

import rx.Observable;

/**
 * Data source for checkout: addresses, balance, order creation, payment and order detail.
 */
public interface MallSettlementContract$Model extends BaseModel {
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

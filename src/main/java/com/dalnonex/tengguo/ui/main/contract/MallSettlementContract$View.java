package com.dalnonex.tengguo.ui.main.contract;

import android.widget.TextView;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.OrderInfoEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

import java.util.List;

/**
 * Checkout callbacks; updateData and updatePay are each overloaded by argument type.
 */
public interface MallSettlementContract$View extends BaseView {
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

/*
 * Declares the order-detail path: the Presenter takes an order id and asks the Model, whose
 * Observable wraps the entity in ResultEntity, and the unwrapped OrderDetailEntity goes to
 * View.updateData.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.OrderDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

public interface OrderDetailContract {


    interface Model extends BaseModel {

        /**
         * 读取订单详情
         *
         * @param goodsOrderId
         */
        Observable<ResultEntity<OrderDetailEntity>> queryGoodsOrderDetail(String goodsOrderId);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 读取订单详情
         *
         * @param goodsOrderId
         */
        public abstract void queryGoodsOrderDetail(String goodsOrderId);


    }

    interface View extends BaseView {
        /**
         * Gets the entity alone; the ResultEntity wrapper the Model emits is not part of this
         * signature.
         */
        void updateData(OrderDetailEntity data);


    }

}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.OrderDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

/**
 * Contract for the single order detail screen.
 */
public interface OrderDetailContract {


    interface Model extends BaseModel {

        /**
         * 读取订单详情
         *
         * @param userId
         */
        Observable<ResultEntity<OrderDetailEntity>> queryGoodsOrderDetail(String userId);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 读取订单详情
         *
         * @param userId
         */
        public abstract void queryGoodsOrderDetail(String userId);


    }

    interface View extends BaseView {
        /**
         * Gets the detail of one order.
         */
        void updateData(OrderDetailEntity data);


    }

}

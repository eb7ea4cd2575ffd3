package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for the order list screen. Every Model call returns a ResultEntity wrapper, and the
 * Presenter unwraps it before calling the View.
 */
public interface OrderContract {


    /**
     * Each call returns a cold Observable, so nothing is sent until the Presenter subscribes.
     */
    interface Model extends BaseModel {

        /**
         * 读取订单列表
         *
         * @param userId
         */
        Observable<ResultEntity<List<OrderEntity>>> queryGoodsOrderList(String userId, String sortId, String status, String goodsName);

        /**
         * 读取总金额
         *
         * @param userId
         */
        Observable<ResultEntity<String>> queryAmountByUserId(String userId);


        /**
         * 使用余额付款
         *
         * @param goodsOrderId
         * @param payPassword
         */
        Observable<ResultEntity<Object>> payBOrderFlow(String goodsOrderId, String payPassword);

        /**
         * 查询快钱支付交易
         *
         * @param fillType
         * @param memLevelID
         * @param goodsOrderId
         * @param amount
         * @param payType
         */
        Observable<ResultEntity<PayRequestEntity>> publicpay(String fillType, String memLevelID, String goodsOrderId, String amount,
                                                             String payType, String userId, String payPassword, String pwd);

        /**
         * 取消交易
         *
         * @param goodsOrderId
         */

        Observable<ResultEntity<Object>> cancleBOrderFlow(String goodsOrderId);


        /**
         * 退款
         *
         * @param goodsOrderId
         */
        Observable<ResultEntity<Object>> refundBOrderFlow(String goodsOrderId);


        /**
         * 取消退款
         *
         * @param goodsOrderId
         */
        Observable<ResultEntity<Object>> cancleRefund(String goodsOrderId);


        /**
         * 己收物品
         *
         * @param goodsOrderId
         */
        Observable<ResultEntity<Object>> confirmBOrderFlow(String goodsOrderId);
    }

    /**
     * Presenter methods return nothing. Results reach the screen only through the View callbacks
     * below.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 读取订单列表
         *
         * @param userId
         */
        public abstract void queryGoodsOrderList(String userId, String sortId, String status, String goodsName);

        /**
         * 读取总金额
         *
         * @param userId
         */
        public abstract void queryAmountByUserId(String userId);


        /**
         * 使用余额购买
         *
         * @param goodsOrderId
         * @param payPassword
         */
        public abstract void payBOrderFlow(String goodsOrderId, String payPassword);

        /**
         * 查询快钱付款交易
         *
         * @param fillType
         * @param memLevelID
         * @param goodsOrderId
         * @param amount
         * @param payType
         * @param payPassword
         */
        public abstract void publicpay(String fillType, String memLevelID, String goodsOrderId, String amount,
                                       String payType, String userId, String payPassword, String pwd);


        /**
         * 取消交易
         *
         * @param goodsOrderId
         */
        public abstract void cancleBOrderFlow(String goodsOrderId);


        /**
         * 退款
         *
         * @param goodsOrderId
         */
        public abstract void refundBOrderFlow(String goodsOrderId);

        /**
         * 取消退款
         *
         * @param goodsOrderId
         */
        public abstract void cancleRefund(String goodsOrderId);


        /**
         * 己收物品
         *
         * @param goodsOrderId
         */
        public abstract void confirmBOrderFlow(String goodsOrderId);




    }

    /**
     * View callbacks for the order screen.
     */
    interface View extends BaseView {
        /**
         * Gets one page of orders, from the sortId passed to queryGoodsOrderList.
         */
        void updateData(List<OrderEntity> data);

        void updateAmount(String data);

        /**
         * Gets the payment request built by publicpay, for handing on to the chosen payment
         * channel.
         */
        void updatePay(PayRequestEntity data);

        /**
         * 更新 退款成功，取消订单成功，己收货，取消退款申请
         */
        void updateStatus();


    }

}

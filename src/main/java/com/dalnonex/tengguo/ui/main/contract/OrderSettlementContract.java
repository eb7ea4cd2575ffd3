package com.dalnonex.tengguo.ui.main.contract;

import android.widget.TextView;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for checkout. It loads addresses and balance, saves the order, then pays either from
 * the balance or through publicpay.
 */
public interface OrderSettlementContract {


    interface Model extends BaseModel {

        /**
         * 读取地址
         *
         * @param userId
         */
        Observable<ResultEntity<List<ShipingAddressEntity>>> getAddress(String userId);


        /**
         * 总金额
         *
         * @param userId
         */
        Observable<ResultEntity<String>> queryAmountByUserId(String userId);


        /**
         * 保存订单
         *
         * @param userId
         * @param goodsIds
         * @param consigneeId
         * @param activityId
         * @param feedback
         * @param payType
         * @param countPay
         * @param freight
         * @param couponPrice
         * @param orderSource
         */
        Observable<ResultEntity<String>> saveGoodsOrder(String userId, String goodsIds,
                                                        String consigneeId,
                                                        String activityId,
                                                        String feedback,
                                                        String payType,
                                                        String countPay,
                                                        String freight,
                                                        String couponPrice,
                                                        String orderSource);


        /**
         * 使用余额
         *
         * @param bizOrderId
         * @param payPwd
         */
        Observable<ResultEntity<Object>> payBOrderFlow(String bizOrderId, String payPwd);

        /**
         * 查询快钱支付交易
         *
         * @param bizOrderId
         * @param payType
         * @param amount
         * @param extName
         * @param extInfo
         */
        Observable<ResultEntity<PayRequestEntity>> publicpay(String bizOrderId, String payType, String amount, String extName,
                                                             String extInfo, String partnerCode, String paySource, String userId);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 地址
         *
         * @param userId
         */
        public abstract void getAddress(String userId);

        /**
         * 余额读取
         *
         * @param userId
         * @param angle
         */
        public abstract void queryAmountByUserId(String userId, TextView angle);

        /**
         * @param userId
         * @param goodsIds
         * @param consigneeId
         * @param activityId
         * @param feedback
         * @param payType
         * @param countPay
         * @param freight
         * @param couponPrice
         * @param orderSource
         */
        public abstract void saveGoodsOrder(String userId, String goodsIds,
                                            String consigneeId,
                                            String activityId,
                                            String feedback,
                                            String payType,
                                            String countPay,
                                            String freight,
                                            String couponPrice,
                                            String orderSource);


        /**
         * 使用余额
         *
         * @param bizOrderId
         * @param pwd
         */
        public abstract void payBOrderFlow(String bizOrderId, String pwd);


        /**
         * 查询快钱支付交易
         *
         * @param bizOrderId
         * @param payType    9-支付宝，8-微信
         * @param amount
         * @param extName
         * @param extInfo
         * @param paySource
         */
        public abstract void publicpay(String bizOrderId, String payType, String amount, String extName,
                                       String extInfo, String partnerCode, String paySource, String userId);


    }

    /**
     * View callbacks for checkout. updateData is overloaded by argument type, so an order ID and
     * an address list each reach their own method.
     */
    interface View extends BaseView {
        /**
         * 使用下单ID支付
         *
         * @param orderId
         */
        void updateData(String orderId);

        /**
         * 余额显示
         *
         * @param amount
         */
        void updateAmount(String amount, TextView angle);

        /**
         * 地址读取
         *
         * @param data
         */
        void updateData(List<ShipingAddressEntity> data);

        /**
         * 快钱支付
         *
         * @param data
         */
        void updatePay(PayRequestEntity data);

        /**
         * 成功
         */
        void updatePay();
    }

}

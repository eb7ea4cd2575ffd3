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
         * @param remark
         * @param totalPrice
         * @param orderType
         * @param makeUpGroupGoodsId
         * @param specificationsId
         * @param status
         * @param makeUpGroupNumber
         * @param mailingAddressId
         * @param guid
         */
        Observable<ResultEntity<String>> saveGoodsOrder(String userId, String remark,
                                                        String totalPrice,
                                                        String orderType,
                                                        String makeUpGroupGoodsId,
                                                        String specificationsId,
                                                        String status,
                                                        String makeUpGroupNumber,
                                                        String mailingAddressId,
                                                        String guid);


        /**
         * 使用余额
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
         * @param amountView
         */
        public abstract void queryAmountByUserId(String userId, TextView amountView);

        /**
         * @param userId
         * @param remark
         * @param totalPrice
         * @param orderType
         * @param makeUpGroupGoodsId
         * @param specificationsId
         * @param status
         * @param makeUpGroupNumber
         * @param mailingAddressId
         * @param guid
         */
        public abstract void saveGoodsOrder(String userId, String remark,
                                            String totalPrice,
                                            String orderType,
                                            String makeUpGroupGoodsId,
                                            String specificationsId,
                                            String status,
                                            String makeUpGroupNumber,
                                            String mailingAddressId,
                                            String guid);


        /**
         * 使用余额
         *
         * @param goodsOrderId
         * @param payPassword
         */
        public abstract void payBOrderFlow(String goodsOrderId, String payPassword);


        /**
         * 查询快钱支付交易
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
        void updateAmount(String amount, TextView amountView);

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

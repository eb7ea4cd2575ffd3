/*
 * Declares the membership-upgrade screen's requests: the user's current level, the list of levels,
 * the account amount, a publicpay request returning a PayRequestEntity, and the upgrade itself.
 * Every Presenter method is void and the Model's Observables wrap results in ResultEntity, so
 * results reach the screen through the View callbacks, which take the unwrapped types. Nothing in
 * the contract fixes the order of calls between reading levels, paying and upgrading.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserLevelEntity;

import java.util.List;

import rx.Observable;

public interface VipUpContract {


    interface Model extends BaseModel {

        /**
         * 会员等级检测
         *
         * @param userId
         */
        Observable<ResultEntity<UserLevelEntity>> queryUserMemLevel(String userId);

        /**
         * 会员等级
         */
        Observable<ResultEntity<List<UserLevelEntity>>> queryMemLevelList();


        /**
         * 支付金额
         *
         * @param userId
         */
        Observable<ResultEntity<String>> queryAmountByUserId(String userId);


        /**
         * 快钱支付交易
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
         * 支付方式
         *
         * @param userId
         * @param memLevelID
         */
        Observable<ResultEntity<Object>> upGradeUser(String userId, String memLevelID);


    }

    /**
     * publicpay takes eight Strings in the same order as the Model method, including both
     * payPassword and pwd; a swapped position still compiles.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 支付用的 当前会员ID
         *
         * @param userId
         */
        public abstract void queryUserMemLevel(String userId);

        /**
         * 会员等级
         */
        public abstract void queryMemLevelList();

        /**
         * 总资额
         *
         * @param userId
         */
        public abstract void queryAmountByUserId(String userId);

        /**
         * 快钱支付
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
         * 付款
         *
         * @param userId
         * @param memLevelID
         */
        public abstract void upGradeUser(String userId, String memLevelID);

    }

    interface View extends BaseView {


        /**
         * Takes the same element type as queryMemLevelList emits, without the ResultEntity
         * wrapper.
         */
        void updateData(List<UserLevelEntity> memLevelList);

        void updateAmount(String data);

        void updatePay(PayRequestEntity data);

        /**
         * Takes no arguments; the only Model call here with an Object payload is upGradeUser.
         */
        void updateUpUser();

        /**
         * Takes a single UserLevelEntity, the type queryUserMemLevel emits, unlike the list given
         * to updateData.
         */
        void updateUserLevel(UserLevelEntity data);

    }

}

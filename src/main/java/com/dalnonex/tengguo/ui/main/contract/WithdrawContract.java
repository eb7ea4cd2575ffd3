/*
 * Declares the withdrawal path: the void Presenter payment call passes a user id, amount and two
 * passwords to the Model, and the View's no-argument updateData signals completion.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

public interface WithdrawContract {


    interface Model extends BaseModel {

        /**
         * 提现
         *
         * @param userId
         * @param amount
         * @param pwd
         * @param payPassword
         */
        Observable<ResultEntity<Object>> payment(String userId, String amount, String pwd, String payPassword);


    }

    /**
     * Here pwd comes before payPassword, the reverse of publicpay and transfer in this package;
     * all are Strings, so a swap compiles.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 提现
         *
         * @param userId
         * @param amount
         * @param pwd
         * @param payPassword
         */
        public abstract void payment(String userId, String amount, String pwd, String payPassword);

    }

    interface View extends BaseView {


        void updateData();

    }

}

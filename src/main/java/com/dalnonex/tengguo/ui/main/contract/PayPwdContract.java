/*
 * Declares the pay-password change path: the void Presenter call passes a user id and password to
 * the Model, and completion reaches the View through updateData.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

public interface PayPwdContract {


    interface Model extends BaseModel {


        /**
         * 修改支付密码
         *
         * @param userId
         * @param payPassword
         */
        Observable<ResultEntity<Object>> updatePayPassword(String userId, String payPassword);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 修改支付密码
         *
         * @param userId
         * @param payPassword
         */
        public abstract void updatePayPassword(String userId, String payPassword);

    }

    interface View extends BaseView {


        /**
         * Takes no arguments, so the Object payload of the Model's ResultEntity is not passed on.
         */
        void updateData();

    }

}

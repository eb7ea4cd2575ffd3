package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

/**
 * Contract for changing the payment password.
 */
public interface PayPwdContract {


    interface Model extends BaseModel {


        /**
         * 修改支付密码
         *
         * @param oldPassword
         * @param newPassword
         */
        Observable<ResultEntity<Object>> updatePayPassword(String oldPassword, String newPassword);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 修改支付密码
         *
         * @param oldPassword
         * @param newPassword
         */
        public abstract void updatePayPassword(String oldPassword, String newPassword);

    }

    interface View extends BaseView {


        /**
         * Called with no arguments after the password change succeeds.
         */
        void updateData();

    }

}

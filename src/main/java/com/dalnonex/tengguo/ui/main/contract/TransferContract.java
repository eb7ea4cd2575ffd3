package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

/**
 * Contract for transferring money to another user.
 */
public interface TransferContract {


    interface Model extends BaseModel {

        /**
         * 转账
         *
         * @param userId
         * @param other
         * @param angle
         * @param payPwd
         * @param des
         */
        Observable<ResultEntity<Object>> transfer(String userId, String other, String angle, String payPwd, String des);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 转账
         *
         * @param userId
         * @param other
         * @param angle
         * @param payPwd
         * @param des
         */
        public abstract void transfer(String userId, String other, String angle, String payPwd, String des);

    }

    interface View extends BaseView {


        /**
         * Called with no arguments after the transfer succeeds.
         */
        void updateData();

    }

}

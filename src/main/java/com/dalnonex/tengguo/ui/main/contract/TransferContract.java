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
         * @param amount
         * @param receiveAccount
         * @param payPassword
         * @param pwd
         */
        Observable<ResultEntity<Object>> transfer(String userId, String amount, String receiveAccount, String payPassword, String pwd);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 转账
         *
         * @param userId
         * @param amount
         * @param receiveAccount
         * @param payPassword
         * @param pwd
         */
        public abstract void transfer(String userId, String amount, String receiveAccount, String payPassword, String pwd);

    }

    interface View extends BaseView {


        /**
         * Called with no arguments after the transfer succeeds.
         */
        void updateData();

    }

}

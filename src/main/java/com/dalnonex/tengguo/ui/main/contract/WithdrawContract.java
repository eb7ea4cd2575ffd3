package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

/**
 * Contract for withdrawing funds.
 */
public interface WithdrawContract {


    interface Model extends BaseModel {

        /**
         * 提现
         *
         * @param my
         * @param amount
         * @param bat
         * @param psw
         */
        Observable<ResultEntity<Object>> payment(String my, String amount, String bat, String psw);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 提现
         *
         * @param my
         * @param amount
         * @param bat
         * @param psw
         */
        public abstract void payment(String my, String amount, String bat, String psw);

    }

    interface View extends BaseView {


        /**
         * Called with no arguments after the withdrawal succeeds.
         */
        void updateData();

    }

}

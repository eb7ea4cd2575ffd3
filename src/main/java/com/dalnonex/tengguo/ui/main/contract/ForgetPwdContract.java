package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

/**
 * Contract for requesting a verification code and resetting a password.
 */
public interface ForgetPwdContract {

    interface Model extends BaseModel{
        public Observable<ResultEntity<Object>> getCode(String type, String telephone);
        public Observable<ResultEntity<Object>> resettingPwd(String oldPass, String newPass, String accountId, String telephone);
    }

    interface View extends BaseView {
        public void updateCode();
        public void updateData();
    }

    abstract class Presenter extends BasePresenter<View, Model>{
        public  abstract void getCode(String type, String telephone);
        /**
         * Parameter order and names differ from the model's resettingPwd, so the implementation
         * must map each argument explicitly.
         */
        public abstract void resettingPwd(String code, String telephone, String password, String Password);
    }
}

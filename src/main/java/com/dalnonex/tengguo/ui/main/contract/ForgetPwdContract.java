/*
 * Declares the model, presenter and view for resetting a password. getCode asks for a code for a
 * phone and a type, and resettingPwd takes the phone, a code, and the password with its repeat.
 * Both return Observables of ResultEntity<Object>, and the View has one callback for each,
 * updateCode and updateData.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

public interface ForgetPwdContract {

    interface Model extends BaseModel{
        public Observable<ResultEntity<Object>> getCode(String phone, String type);
        public Observable<ResultEntity<Object>> resettingPwd(String phone, String code, String password, String rePassword);
    }

    interface View extends BaseView {
        public void updateCode();
        public void updateData();
    }

    abstract class Presenter extends BasePresenter<View, Model>{
        public  abstract void getCode(String phone, String type);
        public abstract void resettingPwd(String phone, String code, String password, String rePassword);
    }
}

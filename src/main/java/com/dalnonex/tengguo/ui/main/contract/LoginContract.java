package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;

import rx.Observable;

/**
 * Interface grouping the login Model, Presenter and View types.
 */
public interface LoginContract {

    /**
     * Data source for login and for sending verification codes.
     */
    interface Model extends BaseModel {
         /**
          * The SMS code of a code login (empty for a password login) goes with the credentials.
          */
         Observable<ResultEntity<UserEntity>> login(String phone, String password, String code);
         /**
          * The type string tells the backend what the code is for; the response body is untyped.
          */
         Observable<ResultEntity<Object>> getCode(String phone, String type);
    }

    /**
     * Login callbacks: one receives the user entity, the other reports that the code request finished.
     */
    interface View extends BaseView {
         void updateData(UserEntity user);
         void updateCode();
    }

    /**
     * Presenter for the login screen; the login method is named loginRequest, unlike the Model's
     * login.
     */
    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void loginRequest(String phone, String password, String code);
         public abstract void getCode(String phone, String type);
    }
}

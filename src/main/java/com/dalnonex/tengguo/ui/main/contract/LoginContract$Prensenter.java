package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the login screen; the login method is named loginRequest, unlike the Model's
 * login.
 */
public abstract class LoginContract$Prensenter extends BasePresenter<LoginContract$View,LoginContract$Model> {
     public abstract void loginRequest(String phone, String password, String registrationId);
     public abstract void getCode(String phone, String type);
}

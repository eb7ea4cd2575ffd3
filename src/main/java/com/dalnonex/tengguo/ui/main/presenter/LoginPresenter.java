package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.LoginContract;

/**
 * Presenter for login and for sending the verification code. Both requests show a loading
 * indicator.
 */
public class LoginPresenter extends LoginContract.Prensenter {

    @Override
    public void loginRequest(String phone, String code, String source) {
        // phone and code are also given to the subscriber so it can copy them onto the returned
        // user.
        mRxManage.add(mModel.login(phone, code, source).subscribe(new LoginPresenter$1(this, mContext, true, phone, code)));
    }

    @Override
    public void getCode(String phone, String type) {
        mRxManage.add(mModel.getCode(phone, type).subscribe(new LoginPresenter$2(this, mContext, true)));
    }
}

/*
 * Sends login and verification-code requests through the model and routes each reply to the
 * LoginContract view through a static nested subscriber kept in mRxManage. Login replies are split
 * three ways by status. Code replies either signal success with updateCode or show the server
 * message.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.LoginContract;

public class LoginPresenter extends LoginContract.Presenter {

    @Override
    public void loginRequest(String phone, String password, String code) {
        // phone and password are also given to the subscriber so it can copy them onto the returned
        // user.
        mRxManage.add(mModel.login(phone, password, code).subscribe(new LoginSubscriber(this, mContext, true, phone, password)));
    }

    @Override
    public void getCode(String phone, String type) {
        // type is passed straight to the model. The reply's data is never read, only its status
        // and message.
        mRxManage.add(mModel.getCode(phone, type).subscribe(new CodeSubscriber(this, mContext, true)));
    }

    /**
     * Subscriber for login. It keeps the submitted phone and password.
     */
    static class LoginSubscriber extends RxSubscriber<ResultEntity<UserEntity>> {


        /**
         * These are captured when the request is made, so the reply is paired with exactly the
         * values submitted for it.
         */
        final String phone;
        final String password;
        final LoginPresenter presenter;

        LoginSubscriber(LoginPresenter loginPresenter, Context context, boolean showLoading, String phone, String password) {
            super(context, showLoading);

            this.presenter = loginPresenter;
            this.phone = phone;
            this.password = password;

        }

        @Override
        protected void onResult(ResultEntity<UserEntity> entity) {
            // Status "200" is full success. The returned user gets the submitted phone as account and
            // password.
            if (entity != null && "200".equals(entity.getStatus())) {

                UserEntity userEntity = entity.getData();
                userEntity.setAccount(phone);
                userEntity.setPassword(password);
                presenter.mView.updateData(userEntity);
            } else if (entity != null && "201".equals(entity.getStatus())) {
                presenter.mView.updateData(entity.getData());
                presenter.mView.showErrorTip(entity.getMessage());
            } else {
                // Any other status, or a null entity, only shows a tip, using "" when the entity
                // is null.
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {

            presenter.mView.showErrorTip(message);

        }
    }

    /**
     * Typed as ResultEntity<Object> because only the status and message of the code reply are
     * read.
     */
    static class CodeSubscriber extends RxSubscriber<ResultEntity<Object>> {
        final LoginPresenter presenter;

        CodeSubscriber(LoginPresenter loginPresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = loginPresenter;
        }

        @Override
        protected void onResult(ResultEntity<Object> entity) {
            if (entity != null && "200".equals(entity.getStatus())) {
                presenter.mView.updateCode();
            } else {
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {
            presenter.mView.showErrorTip(message);

        }
    }
}

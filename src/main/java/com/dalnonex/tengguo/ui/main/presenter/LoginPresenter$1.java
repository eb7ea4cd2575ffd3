package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;

/**
 * Subscriber for login. It keeps the submitted phone and code.
 */
class LoginPresenter$1 extends RxSubscriber<ResultEntity<UserEntity>> {


    final String phone;
    final String code;
    final LoginPresenter presenter;

    LoginPresenter$1(LoginPresenter loginPresenter, Context context, boolean showLoading, String phone, String code) {
        super(context, showLoading);

        this.presenter = loginPresenter;
        this.phone = phone;
        this.code = code;

    }

    @Override
    protected void onResult(ResultEntity<UserEntity> entity) {
        // Status "200" is full success. The returned user gets the submitted phone as account and
        // the code as password.
        if (entity != null && "200".equals(entity.getStatus())) {

            // This is not null-checked, so a "200" with no data throws at setAccount.
            UserEntity userEntity = entity.getData();
            userEntity.setAccount(phone);
            userEntity.setPassword(code);
            presenter.mView.updateData(userEntity);
        } else if (entity != null && "201".equals(entity.getStatus())) {
            presenter.mView.updateData(entity.getData());
            presenter.mView.showErrorTip(entity.getMessage());
        } else {
            presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

        }
    }

    @Override
    protected void onError(String message) {

        presenter.mView.showErrorTip(message);

    }
}

package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

/**
 * Subscriber for the code request. Any data in the response is ignored.
 */
class LoginPresenter$2 extends RxSubscriber<ResultEntity<Object>> {
    final LoginPresenter presenter;

    LoginPresenter$2(LoginPresenter loginPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = loginPresenter;
    }

    @Override
    protected void onResult(ResultEntity<Object> entity) {
        // Only status "200" triggers updateCode. Everything else shows the message.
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

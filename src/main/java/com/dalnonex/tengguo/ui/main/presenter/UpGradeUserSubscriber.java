/*
 * Reports the outcome of VipUpPresenter's upgrade request; status "200" calls the view's
 * updateUpUser, and the Object payload is never read.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

class UpGradeUserSubscriber extends RxSubscriber<ResultEntity<Object>> {
    final VipUpPresenter presenter;

    UpGradeUserSubscriber(VipUpPresenter vipUpPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = vipUpPresenter;
    }

    @Override
    protected void onResult(ResultEntity<Object> result) {

        if (result != null && "200".equals(result.getStatus())) {
            presenter.mView.updateUpUser();
        } else {
            // Status "300" with message "insufficient" shows "insufficient"; a null result shows
            // an empty tip.
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

/*
 * Receives the amount response for VipUpPresenter and passes the String data to its view's
 * updateAmount when the status is "200".
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

class AmountSubscriber extends RxSubscriber<ResultEntity<String>> {
    final VipUpPresenter presenter;

    AmountSubscriber(VipUpPresenter vipUpPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = vipUpPresenter;
    }

    @Override
    protected void onResult(ResultEntity<String> result) {

        if (result != null && "200".equals(result.getStatus())) {
            // A successful reply with null data is still treated as a failure and shows the fixed
            // no-data tip instead of calling updateAmount.
            if (result.getData() != null)
                presenter.mView.updateAmount(result.getData());
            else
                presenter.mView.showErrorTip("暂无数据");
        } else {
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

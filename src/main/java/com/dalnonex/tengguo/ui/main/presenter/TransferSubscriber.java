/*
 * Reports a transfer's outcome to TransferPresenter's view: status "200" calls updateData with no
 * arguments, and otherwise the server message, or an empty tip for a null result, goes to
 * showErrorTip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

class TransferSubscriber extends RxSubscriber<ResultEntity<Object>> {
    final TransferPresenter presenter;

    TransferSubscriber(TransferPresenter transferPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = transferPresenter;
    }

    @Override
    protected void onResult(ResultEntity<Object> result) {
        if (result != null && "200".equals(result.getStatus())) {
            presenter.mView.updateData();
        } else {
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        // onError shows the RxSubscriber-supplied message as is.
        presenter.mView.showErrorTip(msg);
    }
}

package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

/**
 * Subscriber for saving an order. On success it passes the returned string to commitOrder.
 */
class MallSettlementPresenter$2 extends RxSubscriber<ResultEntity<String>> {
    final MallSettlementPresenter presenter;

    MallSettlementPresenter$2(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading, boolean flag) {
        // The extra flag goes to the three-argument RxSubscriber constructor.
        super(context, showLoading, flag);
        this.presenter = mallSettlementPresenter;
    }

    @Override
    protected void onResult(ResultEntity<String> resultEntity) {
        // Only status "200" commits. The data string is not checked for null.
        if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
            this.presenter.mView.commitOrder(resultEntity.getData());
        } else {
            this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
        }
    }

    @Override
    protected void onError(String message) {
        this.presenter.mView.showErrorTip(message);
    }
}

package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

/**
 * Subscriber for paying an order flow. The response data is ignored.
 */
class MallSettlementPresenter$6 extends RxSubscriber<ResultEntity<Object>> {
    final MallSettlementPresenter presenter;

    MallSettlementPresenter$6(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = mallSettlementPresenter;
    }

    @Override
    protected void onResult(ResultEntity<Object> entity) {
        // Only status "200" calls the no-argument updatePay.
        if (entity != null && "200".equals(entity.getStatus())) {
            presenter.mView.updatePay();

        } else {
            presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

        }
    }

    @Override
    protected void onError(String message) {
        // Transport failures use the same tip as server errors.
        presenter.mView.showErrorTip(message);

    }
}

package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

/**
 * Subscriber for the payment request. On success it passes a PayRequestEntity to updatePay.
 */
class MallSettlementPresenter$3 extends RxSubscriber<ResultEntity<PayRequestEntity>> {
    final MallSettlementPresenter presenter;

    MallSettlementPresenter$3(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading, boolean flag) {
        // The extra flag goes to the three-argument RxSubscriber constructor.
        super(context, showLoading, flag);
        this.presenter = mallSettlementPresenter;
    }

    @Override
    protected void onResult(ResultEntity<PayRequestEntity> resultEntity) {
        // Only status "200" leads to updatePay. The data is not checked for null.
        if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
            this.presenter.mView.updatePay(resultEntity.getData());
        } else {
            this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
        }
    }

    @Override
    protected void onError(String message) {
        this.presenter.mView.showErrorTip(message);
    }
}

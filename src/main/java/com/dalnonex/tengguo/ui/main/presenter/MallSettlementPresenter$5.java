package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;
import android.widget.TextView;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;

/**
 * Subscriber for the balance query. It carries the TextView that will show the amount.
 */
class MallSettlementPresenter$5 extends RxSubscriber<ResultEntity<String>> {
    final TextView amountView;
    final MallSettlementPresenter presenter;

    MallSettlementPresenter$5(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading, TextView amountView) {
        super(context, showLoading);
        this.presenter = mallSettlementPresenter;
        this.amountView = amountView;
    }

    @Override
    protected void onResult(ResultEntity<String> entity) {
        // Only status "200" is success. Null data shows the "暂无数据" tip instead.
        if (entity != null && "200".equals(entity.getStatus())) {
            // An empty string is still passed to updateAmount.
            if (entity.getData() != null)
                presenter.mView.updateAmount(entity.getData(), amountView);
            else {
                presenter.mView.showErrorTip("暂无数据");
            }
        } else {
            presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

        }
    }

    @Override
    protected void onError(String message) {
        presenter.mView.showErrorTip(message);

    }
}

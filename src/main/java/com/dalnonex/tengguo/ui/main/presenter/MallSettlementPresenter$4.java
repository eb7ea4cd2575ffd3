package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.OrderInfoEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

/**
 * Subscriber for order detail. Only the first order in the list is used.
 */
class MallSettlementPresenter$4 extends RxSubscriber<ResultEntity<List<OrderInfoEntity>>> {
    final MallSettlementPresenter presenter;

    MallSettlementPresenter$4(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = mallSettlementPresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<OrderInfoEntity>> entity) {
        if (entity != null && "200".equals(entity.getStatus())) {
            // A null or empty list counts as no data. If the list has several orders, for example
            // three, only index 0 is shown.
            if (entity.getData() != null && entity.getData().size() > 0)
                presenter.mView.updateData(entity.getData().get(0));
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

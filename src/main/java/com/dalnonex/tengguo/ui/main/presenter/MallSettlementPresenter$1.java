package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

import java.util.List;

/**
 * Subscriber for the user's shipping address list.
 */
class MallSettlementPresenter$1 extends RxSubscriber<ResultEntity<List<ShipingAddressEntity>>> {
    final MallSettlementPresenter presenter;

    MallSettlementPresenter$1(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = mallSettlementPresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<ShipingAddressEntity>> resultEntity) {
        // Only status "200" is success. An empty address list is passed to the view unchanged.
        if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
            this.presenter.mView.updateData(resultEntity.getData());
        } else {
            this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
        }
    }

    @Override
    protected void onError(String message) {
        // Transport failures use the same tip as server errors.
        this.presenter.mView.showErrorTip(message);
    }
}

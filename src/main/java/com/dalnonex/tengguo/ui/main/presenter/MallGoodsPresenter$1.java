package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

/**
 * Subscriber for the mall goods list. It delivers the list to updateData.
 */
class MallGoodsPresenter$1 extends RxSubscriber<ResultEntity<List<GroupGoodEntity>>> {
    final MallGoodsPresenter presenter;

    MallGoodsPresenter$1(MallGoodsPresenter mallGoodsPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = mallGoodsPresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<GroupGoodEntity>> resultEntity) {
        // Only status "200" is success. An empty list is passed to the view unchanged.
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

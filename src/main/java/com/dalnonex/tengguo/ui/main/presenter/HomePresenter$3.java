package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

/**
 * Subscriber for the paged home goods list.
 */
class HomePresenter$3 extends RxSubscriber<ResultEntity<List<GroupGoodEntity>>> {
    final HomePresenter presenter;

    HomePresenter$3(HomePresenter homePresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = homePresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<GroupGoodEntity>> entity) {
        // Only status "200" is success. The list goes to the view even when it is empty or null.
        if (entity != null && "200".equals(entity.getStatus())) {
            presenter.mView.updateGoods(entity.getData());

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

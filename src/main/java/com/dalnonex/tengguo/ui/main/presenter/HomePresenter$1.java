package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

/**
 * Subscriber for the group-type list query.
 */
class HomePresenter$1 extends RxSubscriber<ResultEntity<List<GroupTypeEntity>>> {
    final HomePresenter presenter;

    HomePresenter$1(HomePresenter homePresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = homePresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<GroupTypeEntity>> entity) {
        // Only status "200" counts as success. Any other status, or a null entity, takes the error
        // branch.
        if (entity != null && "200".equals(entity.getStatus())) {
            presenter.mView.updateData(entity.getData());

        } else {
            presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

        }
    }

    @Override
    protected void onError(String message) {
        // The message comes from RxSubscriber, which has already reduced the failure to a string.
        presenter.mView.showErrorTip(message);

    }
}

package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

/**
 * Subscriber for the home navigation entries.
 */
class HomePresenter$4 extends RxSubscriber<ResultEntity<List<FunctionEntity>>> {
    final HomePresenter presenter;

    HomePresenter$4(HomePresenter homePresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = homePresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<FunctionEntity>> entity) {
        // Only status "200" is success. The data is not checked for null or empty.
        if (entity != null && "200".equals(entity.getStatus())) {
            presenter.mView.updateHomeNavigation(entity.getData());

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

package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

/**
 * Subscriber for the home banner query. It was created without a loading indicator.
 */
class HomePresenter$2 extends RxSubscriber<ResultEntity<List<BannerEntity>>> {
    final HomePresenter presenter;

    HomePresenter$2(HomePresenter homePresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = homePresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<BannerEntity>> resultEntity) {
        // Only status "200" is success. The data list is passed on without a null or empty check.
        if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
            this.presenter.mView.updateBanner(resultEntity.getData());
        } else {
            this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
        }
    }

    @Override
    protected void onError(String message) {
        // Network or parse failures are shown the same way as server errors.
        this.presenter.mView.showErrorTip(message);
    }
}

package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

/**
 * Subscriber for the main-screen banners. It hands them to updateData, not updateBanner.
 */
class MainPresenter$1 extends RxSubscriber<ResultEntity<List<BannerEntity>>> {
    final MainPresenter presenter;

    MainPresenter$1(MainPresenter mainPresenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = mainPresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<BannerEntity>> resultEntity) {
        // Only status "200" is success. The data list is passed on without a null or empty check.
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

/*
 * Fetches banner entries of a given type for the main screen and passes a "200"-status list to the
 * view's updateData. Other statuses show the reply's message, a null reply shows an empty tip, and
 * stream errors show their message. The subscription is kept in mRxManage, and its subscriber is
 * created with showLoading true.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.MainContract;

import java.util.List;

public class MainPresenter extends MainContract.Presenter {

    @Override
    public void queryBannerList(String type) {
        mRxManage.add(mModel.queryBannerList(type).subscribe(new BannerSubscriber(this, mContext, true)));
    }

    /**
     * Distinct from HomePresenter's banner subscriber because it holds a MainPresenter, whose view
     * takes the list through updateData rather than updateBanner.
     */
    static class BannerSubscriber extends RxSubscriber<ResultEntity<List<BannerEntity>>> {
        final MainPresenter presenter;

        BannerSubscriber(MainPresenter mainPresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = mainPresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<BannerEntity>> resultEntity) {
            if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
                this.presenter.mView.updateData(resultEntity.getData());
            } else {
                this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
            }
        }

        @Override
        protected void onError(String message) {
            this.presenter.mView.showErrorTip(message);
        }
    }
}

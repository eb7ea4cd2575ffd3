/*
 * Loads six home-screen data sets: group-buy special types, banners, goods, navigation entries,
 * goods types and announcements. Each public method makes one model call, subscribes a dedicated
 * static nested subscriber to it, and adds the result to mRxManage. On status "200" a subscriber
 * passes getData() to one view update method. Any other status shows the entity's message through
 * showErrorTip, or an empty string when the entity itself is null, and onError shows the error
 * message. Nothing in this class ties the six requests to an order or makes them share data
 * besides mView.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.bean.HomeGoodTypeEntity;
import com.dalnonex.tengguo.bean.HomeMessageEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.HomeContract;

import java.util.List;

/**
 * No fields are declared here; mModel, mView, mContext and mRxManage are inherited from
 * HomeContract.Presenter.
 */
public class HomePresenter extends HomeContract.Presenter {
    /**
     * 查询所有团购专场类型
     */
    @Override
    public void queryMakeUpGroupList() {
        // Of the six requests, only this one passes true as the subscriber's showLoading argument;
        // the other five pass false.
        mRxManage.add(mModel.queryMakeUpGroupList().subscribe(new GroupTypeSubscriber(this, mContext, true)));
    }

    @Override
    public void queryBannerList(String type) {

        // The type string is forwarded untouched, and a successful list reaches the view through
        // updateBanner.
        mRxManage.add(mModel.queryBannerList(type).subscribe(new BannerSubscriber(this, mContext, false)));
    }

    @Override
    public void queryGoodsListByHome(String goodsTypeId, String sortId) {

        // goodsTypeId and sortId are handed to the model unchanged as strings.
        mRxManage.add(mModel.queryGoodsListByHome(goodsTypeId, sortId).subscribe(new GoodsSubscriber(this, mContext, false)));
    }

    @Override
    public void queryNavigationList() {

        // Navigation entries arrive as FunctionEntity items and are shown with
        // updateHomeNavigation.
        mRxManage.add(mModel.queryNavigationList().subscribe(new NavigationSubscriber(this, mContext, false)));
    }

    @Override
    public void queryGoodTypeHome() {

        // Goods types arrive as HomeGoodTypeEntity items and go to updateGoodTypeHome.
        mRxManage.add(mModel.queryGoodTypeHome().subscribe(new GoodTypeSubscriber(this, mContext, false)));
    }

    @Override
    public void queryAnnouncementList() {

        // Announcements arrive as HomeMessageEntity items and reach the view through
        // updateMessage.
        mRxManage.add(mModel.queryAnnouncementList().subscribe(new AnnouncementSubscriber(this, mContext, false)));
    }

    /**
     * The class is static and keeps an explicit presenter reference, so it reaches mView through
     * that field rather than through an implicit outer instance.
     */
    static class GroupTypeSubscriber extends RxSubscriber<ResultEntity<List<GroupTypeEntity>>> {
        final HomePresenter presenter;

        GroupTypeSubscriber(HomePresenter homePresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = homePresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<GroupTypeEntity>> entity) {
            // Success needs a non-null entity and a status equal to the string "200". Calling
            // equals on the literal turns a null status into a failure instead of an exception.
            // For example, status "500" with message "busy" shows "busy", and a null entity shows
            // "".
            if (entity != null && "200".equals(entity.getStatus())) {
                // getData() is handed to the view without a null or emptiness check.
                presenter.mView.updateData(entity.getData());

            } else {
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {
            // onError already receives a String, so the tip shows it directly without consulting
            // any entity.
            presenter.mView.showErrorTip(message);

        }
    }

    /**
     * Same status rule as GroupTypeSubscriber; only the element type and the view method,
     * updateBanner, differ.
     */
    static class BannerSubscriber extends RxSubscriber<ResultEntity<List<BannerEntity>>> {
        final HomePresenter presenter;

        BannerSubscriber(HomePresenter homePresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = homePresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<BannerEntity>> resultEntity) {
            if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
                this.presenter.mView.updateBanner(resultEntity.getData());
            } else {
                this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
            }
        }

        @Override
        protected void onError(String message) {
            this.presenter.mView.showErrorTip(message);
        }
    }

    /**
     * Carries the home goods list to updateGoods under the same "200" rule.
     */
    static class GoodsSubscriber extends RxSubscriber<ResultEntity<List<GroupGoodEntity>>> {
        final HomePresenter presenter;

        GoodsSubscriber(HomePresenter homePresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = homePresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<GroupGoodEntity>> entity) {
            if (entity != null && "200".equals(entity.getStatus())) {
                presenter.mView.updateGoods(entity.getData());

            } else {
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {
            presenter.mView.showErrorTip(message);

        }
    }

    /**
     * Carries navigation entries to updateHomeNavigation under the same "200" rule.
     */
    static class NavigationSubscriber extends RxSubscriber<ResultEntity<List<FunctionEntity>>> {
        final HomePresenter presenter;

        NavigationSubscriber(HomePresenter homePresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = homePresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<FunctionEntity>> entity) {
            if (entity != null && "200".equals(entity.getStatus())) {
                presenter.mView.updateHomeNavigation(entity.getData());

            } else {
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {
            presenter.mView.showErrorTip(message);

        }
    }

    /**
     * Carries home goods types to updateGoodTypeHome under the same "200" rule.
     */
    static class GoodTypeSubscriber extends RxSubscriber<ResultEntity<List<HomeGoodTypeEntity>>> {
        final HomePresenter presenter;

        GoodTypeSubscriber(HomePresenter homePresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = homePresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<HomeGoodTypeEntity>> entity) {
            if (entity != null && "200".equals(entity.getStatus())) {
                presenter.mView.updateGoodTypeHome(entity.getData());

            } else {
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {
            presenter.mView.showErrorTip(message);

        }
    }

    /**
     * Carries announcements to updateMessage under the same "200" rule.
     */
    static class AnnouncementSubscriber extends RxSubscriber<ResultEntity<List<HomeMessageEntity>>> {
        final HomePresenter presenter;

        AnnouncementSubscriber(HomePresenter homePresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = homePresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<HomeMessageEntity>> entity) {
            if (entity != null && "200".equals(entity.getStatus())) {
                presenter.mView.updateMessage(entity.getData());

            } else {
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {
            presenter.mView.showErrorTip(message);

        }
    }
}

/*
 * Declares a Model whose queryGoodsDetails, keyed by a makeUpGroupGoodsId and a user id, returns
 * an Observable of ResultEntity wrapping one GoodDetailEntity. The Presenter has the same call,
 * and the View's updateData receives that single entity.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

/**
 * Contract for loading the details of one group-buy product for a user.
 */
public interface GoodDetailContract {

    interface Model extends BaseModel {
        public Observable<ResultEntity<GoodDetailEntity>> queryGoodsDetails(String makeUpGroupGoodsId, String userId);
    }

    interface View extends BaseView {
        public void updateData(GoodDetailEntity goodDetailEntities);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void queryGoodsDetails(String makeUpGroupGoodsId, String userId);
    }
}

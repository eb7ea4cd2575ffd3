/*
 * Sets out the main screen contract: the Model fetches banners for a type string as an Observable
 * of a wrapped list, and the void Presenter query hands the list to the View through updateData.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Interface grouping the main screen Model, Presenter and View types.
 */
public interface MainContract {

    interface Model extends BaseModel {
         Observable<ResultEntity<List<BannerEntity>>> queryBannerList(String type);
    }

    interface View extends BaseView {
         void updateData(List<BannerEntity> banners);
    }

    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryBannerList(String type);
    }
}

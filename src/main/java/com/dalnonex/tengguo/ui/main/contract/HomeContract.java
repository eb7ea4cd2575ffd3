/*
 * Defines the home screen contract, where each of six Model queries has a matching void Presenter
 * method. Every View callback except updateAll takes the plain list of one query. Because the
 * Presenter methods return nothing, results reach the screen only through those callbacks.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.bean.HomeAllEntity;
import com.dalnonex.tengguo.bean.HomeGoodTypeEntity;
import com.dalnonex.tengguo.bean.HomeMessageEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Interface grouping the home screen Model, Presenter and View types.
 */
public interface HomeContract {

    interface Model extends BaseModel {
         Observable<ResultEntity<List<HomeGoodTypeEntity>>> queryGoodTypeHome();
         /**
          * The goods type id selects the category and sortId, a string, where the page starts, so
          * each page is fetched separately.
          */
         Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(String goodsTypeId, String sortId);
         /**
          * Its results go to updateData, not to a callback named after group types.
          */
         Observable<ResultEntity<List<GroupTypeEntity>>> queryMakeUpGroupList();
         /**
          * The type string is forwarded as given; MainContract declares the same banner query.
          */
         Observable<ResultEntity<List<BannerEntity>>> queryBannerList(String type);
         Observable<ResultEntity<List<FunctionEntity>>> queryNavigationList();
         Observable<ResultEntity<List<HomeMessageEntity>>> queryAnnouncementList();
    }

    interface View extends BaseView {
         void updateGoodTypeHome(List<HomeGoodTypeEntity> goodTypes);
         void updateGoods(List<GroupGoodEntity> goods);
         void updateData(List<GroupTypeEntity> groupTypes);
         void updateBanner(List<BannerEntity> banners);
         void updateHomeNavigation(List<FunctionEntity> navigation);
         void updateMessage(List<HomeMessageEntity> messages);
         /**
          * Takes a single combined HomeAllEntity; no Model or Presenter method in this contract
          * returns that type.
          */
         void updateAll(HomeAllEntity all);
    }

    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryGoodTypeHome();
         /**
          * Mirrors the Model's paged goods query, so sortId keeps the same string form.
          */
         public abstract void queryGoodsListByHome(String goodsTypeId, String sortId);
         public abstract void queryMakeUpGroupList();
         public abstract void queryBannerList(String type);
         public abstract void queryNavigationList();
         public abstract void queryAnnouncementList();
    }
}

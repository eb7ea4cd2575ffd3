/*
 * Supplies the home screen's data as independent Rx requests: goods types, the goods of one type,
 * the group-buy list, banners, navigation entries and announcements. Each method forwards its
 * arguments unchanged to the Api.getDefault(4) service and applies the shared
 * RxSchedulers.io_main() transformer. Nothing is stored between calls, so the requests may run in
 * any order; subscribing and merging the results is left to the caller.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.bean.HomeGoodTypeEntity;
import com.dalnonex.tengguo.bean.HomeMessageEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.HomeContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the home page; every section has its own request.
 */
public class HomeModel implements HomeContract.Model {
    @Override
    public Observable<ResultEntity<List<HomeGoodTypeEntity>>> queryGoodTypeHome() {
        return Api.getDefault(4).queryGoodTypeHome()
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(String goodsTypeId, String sortId) {
        return Api.getDefault(4).queryGoodsListByHome(goodsTypeId, sortId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<GroupTypeEntity>>> queryMakeUpGroupList() {
        return Api.getDefault(4).queryMakeUpGroupList()
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<BannerEntity>>> queryBannerList(String bannerType) {
        return Api.getDefault(4).queryBannerList(bannerType)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<FunctionEntity>>> queryNavigationList() {
        return Api.getDefault(4).queryNavigationList()
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<HomeMessageEntity>>> queryAnnouncementList() {
        return Api.getDefault(4).queryAnnouncementList()
                .compose(RxSchedulers.io_main());
    }
}

/*
 * Fetches one goods type's list through the same queryGoodsListByHome request the home screen
 * uses, with RxSchedulers.io_main() applied and no state kept.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.MallGoodsContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the goods list of one goods type.
 */
public class MallGoodsModel implements MallGoodsContract.Model {
    @Override
    public Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(String goodsTypeId, String sortId) {
        // sortId is handed on as given, so null or empty values reach the service unchanged.
        return Api.getDefault(4).queryGoodsListByHome(goodsTypeId, sortId)
                .compose(RxSchedulers.io_main());
    }
}

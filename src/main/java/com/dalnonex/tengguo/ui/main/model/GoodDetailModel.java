package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GoodDetailContract;

import rx.Observable;

/**
 * Model for a goods detail request identified by the group-buy goods id and the user id.
 */
public class GoodDetailModel implements GoodDetailContract.Model {
    @Override
    public Observable<ResultEntity<GoodDetailEntity>> queryGoodsDetails(String makeUpGroupGoodsId, String userId) {
        return Api.getDefault(4).queryGoodsDetails(makeUpGroupGoodsId, userId)
                .compose(RxSchedulers.io_main());
    }
}

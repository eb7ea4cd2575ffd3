/*
 * Loads home goods lists by goods type and sortId, returning GroupGoodEntity items from the Api
 * client with RxSchedulers.io_main() applied. The model holds no state, so each call depends only
 * on its two arguments.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.HomeGoodContract;

import java.util.List;

import rx.Observable;

public class HomeGoodModel implements HomeGoodContract.Model {

    @Override
    public Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(String goodsTypeId
            , String sortId) {
        // The goodsTypeId and sortId values are forwarded as strings without any check.
        return Api.getDefault(4).queryGoodsListByHome(goodsTypeId, sortId)
                .compose(RxSchedulers.io_main());
    }
}

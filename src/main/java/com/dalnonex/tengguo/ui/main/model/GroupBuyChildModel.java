/*
 * Both methods forward to the Api client and apply RxSchedulers.io_main(). The list query takes
 * the group id, sortId and goods type id as Strings, in that order.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupBuyChildContract;

import java.util.List;

import rx.Observable;

/**
 * Loads the group-buy goods for one group and goods type, plus the list of types.
 */
public class GroupBuyChildModel implements GroupBuyChildContract.Model {
    @Override
    public Observable<ResultEntity<List<GroupGoodEntity>>> queryMakeUpGroupListById(String makeUpGroupId, String sortId, String goodsTypeId) {
        return Api.getDefault(4).queryMakeUpGroupListById(makeUpGroupId, sortId, goodsTypeId)
                .compose(RxSchedulers.io_main());
    }

    /**
     * This is the same Api query that GroupBuyModel.queryTeamGoodType makes.
     */
    @Override
    public Observable<ResultEntity<List<FunctionEntity>>> queryTeamGoodType() {
        return Api.getDefault(4).queryTeamGoodType()
                .compose(RxSchedulers.io_main());
    }
}

/*
 * Fetches the team goods types as a list of FunctionEntity from the Api client, with
 * RxSchedulers.io_main() applied. GroupBuyChildModel offers the same call.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupBuyContract;

import java.util.List;

import rx.Observable;

public class GroupBuyModel implements GroupBuyContract.Model {
    @Override
    public Observable<ResultEntity<List<FunctionEntity>>> queryTeamGoodType() {
        return Api.getDefault(4).queryTeamGoodType()
                .compose(RxSchedulers.io_main());
    }
}

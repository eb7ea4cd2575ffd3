package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupListContract;

import java.util.List;

import rx.Observable;

/**
 * Loads the groups that are open for one goods item.
 */
public class GroupListModel implements GroupListContract.Model {
    @Override
    public Observable<ResultEntity<List<GroupListEntity>>> queryGroupListByUserId(String method
            , String goodId) {
        return Api.getDefault(4).queryGroupListByUserId(method, goodId)
                .compose(RxSchedulers.io_main());
    }
}

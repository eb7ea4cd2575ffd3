/*
 * Passes a user id and sortId to the Api client to get that user's groups as GroupListEntity
 * items, applying RxSchedulers.io_main(). No state is kept here, so the caller must supply sortId
 * on every call.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupListContract;

import java.util.List;

import rx.Observable;

/**
 * Loads the user's groups, one page at a time.
 */
public class GroupListModel implements GroupListContract.Model {
    @Override
    public Observable<ResultEntity<List<GroupListEntity>>> queryGroupListByUserId(String userId
            , String sortId) {
        return Api.getDefault(4).queryGroupListByUserId(userId, sortId)
                .compose(RxSchedulers.io_main());
    }
}

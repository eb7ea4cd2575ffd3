/*
 * Returns the group details for a group number as a list of GroupDetailEntity. The number is
 * forwarded to the Api client and the result is composed with RxSchedulers.io_main().
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.GroupDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupDetailContract;

import java.util.List;

import rx.Observable;

/**
 * Only the group number is sent.
 */
public class GroupDetailModel implements GroupDetailContract.Model {
    /**
     * Despite the ByUserId name, the parameter is makeUpGroupNumber, so callers must pass a group
     * number rather than a user id.
     */
    @Override
    public Observable<ResultEntity<List<GroupDetailEntity>>> queryGroupDetailsByUserId(String
                                                                                               makeUpGroupNumber) {
        return Api.getDefault(4).queryGroupDetailsByUserId(makeUpGroupNumber)
                .compose(RxSchedulers.io_main());
    }
}

/*
 * Fetches one page of a user's withdrawal records filtered by status, returned as a ResultEntity
 * list with RxSchedulers.io_main composed on; pageIndex and status go to paymentQuery unchanged.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.WithdrawEntity;
import com.dalnonex.tengguo.ui.main.contract.WithdrawRecorderContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the withdrawal records, one page at a time.
 */
public class WithdrawRecorderModel implements WithdrawRecorderContract.Model {
    @Override
    public Observable<ResultEntity<List<WithdrawEntity>>> paymentQuery(String userId, String pageIndex, String status) {
        return Api.getDefault(4).paymentQuery(userId, pageIndex, status)
                .compose(RxSchedulers.io_main());
    }
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.WithdrawEntity;

import java.util.List;

import rx.Observable;

/**
 * Model side of the withdrawal record screen; queries payments for one user between a start and
 * end time passed as strings.
 */
public interface WithdrawRecorderContract$Model extends BaseModel {
        Observable<ResultEntity<List<WithdrawEntity>>> paymentQuery(String userId, String searchStartTime, String searchEndTime);
    }

/*
 * Fetches the user's details for the My screen with one queryUserDetails call, the same request
 * MyInfoModel makes, with RxSchedulers.io_main() applied.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.MyContract;

import rx.Observable;

/**
 * Model for the My page: the user's details and balances.
 */
public class MyModel implements MyContract.Model {
    @Override
    public Observable<ResultEntity<UserEntity>> queryUserDetails(String userId) {
        return Api.getDefault(4).queryUserDetails(userId)
                .compose(RxSchedulers.io_main());
    }
}

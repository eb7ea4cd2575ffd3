/*
 * Sets a user's pay password through one updatePayPassword request with RxSchedulers.io_main()
 * applied; the password goes to the service as given, with no checks here.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.PayPwdContract;

import rx.Observable;

/**
 * Model for setting the pay password.
 */
public class PayPwdModel implements PayPwdContract.Model {
    @Override
    public Observable<ResultEntity<Object>> updatePayPassword(String userId, String payPassword) {
        return Api.getDefault(4).updatePayPassword(userId, payPassword)
                .compose(RxSchedulers.io_main());
    }
}

/*
 * Sends one withdrawal through the api's payment call with the user id, amount and two password
 * values; pwd comes before payPassword here, the reverse of TransferModel.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.WithdrawContract;

import rx.Observable;

/**
 * Model for a withdrawal.
 */
public class WithdrawModel implements WithdrawContract.Model {
    @Override
    public Observable<ResultEntity<Object>> payment(String userId, String amount, String pwd, String payPassword) {
        return Api.getDefault(4).payment(userId, amount, pwd, payPassword)
                .compose(RxSchedulers.io_main());
    }
}

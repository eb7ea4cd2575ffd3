/*
 * Sends one transfer with the sender's id, amount, receiving account and both password values,
 * returning the api Observable with RxSchedulers.io_main composed on; arguments are forwarded
 * unchanged and unchecked.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.TransferContract;

import rx.Observable;

/**
 * Model for a transfer to another account.
 */
public class TransferModel implements TransferContract.Model {
    @Override
    public Observable<ResultEntity<Object>> transfer(String userId, String amount, String receiveAccount, String payPassword, String pwd) {
        return Api.getDefault(4).transfer(userId, amount, receiveAccount, payPassword, pwd)
                .compose(RxSchedulers.io_main());
    }
}

/*
 * Passes the registration form, the SMS code request and the bank list request straight to the
 * server api, returning each as an Observable of ResultEntity with RxSchedulers.io_main composed
 * on; no method checks or changes its arguments.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.RegisterContract;

import java.util.List;

import rx.Observable;

/**
 * Model for registration, the SMS code and the bank list.
 */
public class RegisterModel implements RegisterContract.Model {
    @Override
    public Observable<ResultEntity<UserEntity>> register(String account, String nickName, String certCode, String bank, String bankUser, String bankCode, String bankAddress, String recommender, String password, String mobile) {
        // All ten values go in the order register declares them, so swapping two String parameters
        // still compiles but sends the wrong field.
        return Api.getDefault(4).register(account, nickName, certCode, bank, bankUser, bankCode, bankAddress, recommender, password, mobile)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> getCode(String mobile, String keycode) {
        return Api.getDefault(4).getCode(mobile, keycode)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<String>>> queryBankList() {
        return Api.getDefault(4).queryBankList()
                .compose(RxSchedulers.io_main());
    }
}

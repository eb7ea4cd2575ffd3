/*
 * Supports password reset. getCode asks the Api for a code for a phone and type, and resettingPwd
 * submits the phone, code and both password entries. Password is not compared with rePassword
 * here; both calls just forward to the Api with RxSchedulers.io_main().
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.ForgetPwdContract;

import rx.Observable;

public class ForgetPwdModel implements ForgetPwdContract.Model {

    @Override
    public Observable<ResultEntity<Object>> resettingPwd(String phone, String code, String password
            , String rePassword) {
        return Api.getDefault(4).resettingPwd(phone, code, password, rePassword)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> getCode(String phone, String type) {
        return Api.getDefault(4).getCode(phone, type)
                .compose(RxSchedulers.io_main());
    }
}

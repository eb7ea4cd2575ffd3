package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.LoginContract;

import rx.Observable;

/**
 * Model for login and the login SMS code.
 */
public class LoginModel implements LoginContract.Model {
    @Override
    public Observable<ResultEntity<UserEntity>> login(String account, String password, String code) {
        // The third value is the SMS code of the code login (empty for a password login).
        return Api.getDefault(4).login(account, password, code)
                .compose(RxSchedulers.io_main());
    }

    /**
     * Requests the login SMS code. The reply is typed Object, so callers only read the result's
     * own fields.
     */
    @Override
    public Observable<ResultEntity<Object>> getCode(String mobile, String keycode) {
        return Api.getDefault(4).getCode(mobile, keycode)
                .compose(RxSchedulers.io_main());
    }
}

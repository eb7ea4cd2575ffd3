package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;

import rx.Observable;

/**
 * Data source for login and for sending verification codes.
 */
public interface LoginContract$Model extends BaseModel {
     /**
      * The registration id is passed along with the credentials on each login.
      */
     Observable<ResultEntity<UserEntity>> login(String phone, String password, String registrationId);
     /**
      * The type string tells the backend what the code is for; the response body is untyped.
      */
     Observable<ResultEntity<Object>> getCode(String phone, String type);
}

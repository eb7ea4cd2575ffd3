package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;

import rx.Observable;

/**
 * Data source for the My screen, which fetches the user details by user id.
 */
public interface MyContract$Model extends BaseModel {
     Observable<ResultEntity<UserEntity>> queryUserDetails(String userId);
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;

import java.io.File;
import java.util.List;

import rx.Observable;

/**
 * Data source for profile editing: loading details, saving the edited fields and listing banks.
 */
public interface MyInfoContract$Model extends BaseModel {
     Observable<ResultEntity<UserEntity>> queryUserDetails(String userId);
     /**
      * Sends the File together with all profile fields in one call; the result body is untyped.
      */
     Observable<ResultEntity<Object>> editMyInfo(File file, String userId, String nickName, String sex, String bank, String bankCard, String idCard, String alipayCard, String address);
     Observable<ResultEntity<List<String>>> queryBankList();
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Data source for a user's group list, filtered by order status.
 */
public interface GroupListContract$Model extends BaseModel {
     /**
      * Order status is passed as a string and forwarded unchanged to the query.
      */
     Observable<ResultEntity<List<GroupListEntity>>> queryGroupListByUserId(String userId , String orderStatus);
}

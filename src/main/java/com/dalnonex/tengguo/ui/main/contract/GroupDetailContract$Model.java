package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.GroupDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Data source for group details; the result is a list even though lookup is by one order number.
 */
public interface GroupDetailContract$Model extends BaseModel {
     /**
      * Despite the method name, the only key passed is the order number.
      */
     Observable<ResultEntity<List<GroupDetailEntity>>> queryGroupDetailsByUserId(String orderNo);
}

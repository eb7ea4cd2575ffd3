package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Data source for the group-buy child screen; every call returns a cold rx Observable wrapping a
 * ResultEntity.
 */
public interface GroupBuyChildContract$Model extends BaseModel {
     /**
      * Page and page size travel as strings, so callers format the numbers themselves, for example
      * "1" and "10".
      */
     Observable<ResultEntity<List<GroupGoodEntity>>> queryMakeUpGroupListById(String classId, String page, String pageSize);
     Observable<ResultEntity<List<FunctionEntity>>> queryTeamGoodType();
}

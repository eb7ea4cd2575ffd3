package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Data source for the group-buy screen, offering only the team goods type query.
 */
public interface GroupBuyContract$Model extends BaseModel {
     Observable<ResultEntity<List<FunctionEntity>>> queryTeamGoodType();
}

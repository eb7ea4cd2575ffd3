package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Data source for the mall goods list, paged by a string page index.
 */
public interface MallGoodsContract$Model extends BaseModel {
     Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(String type, String page);
}

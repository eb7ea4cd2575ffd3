package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Data source for home goods; it has the same signature as HomeContract and MallGoodsContract.
 */
public interface HomeGoodContract$Model extends BaseModel {
     /**
      * The type selects the category and page is a string index.
      */
     Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(String type, String page);
}

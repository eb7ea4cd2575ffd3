package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.bean.HomeGoodTypeEntity;
import com.dalnonex.tengguo.bean.HomeMessageEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Data source for the home screen; each section of the page has its own independent query.
 */
public interface HomeContract$Model extends BaseModel {
     Observable<ResultEntity<List<HomeGoodTypeEntity>>> queryGoodTypeHome();
     /**
      * The type selects the goods category and page is a string page index, so each page is
      * fetched separately.
      */
     Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(String type, String page);
     Observable<ResultEntity<List<GroupTypeEntity>>> queryMakeUpGroupList();
     /**
      * The banner type string picks which banner set is returned; the same call appears in
      * MainContract.
      */
     Observable<ResultEntity<List<BannerEntity>>> queryBannerList(String type);
     Observable<ResultEntity<List<FunctionEntity>>> queryNavigationList();
     Observable<ResultEntity<List<HomeMessageEntity>>> queryAnnouncementList();
}

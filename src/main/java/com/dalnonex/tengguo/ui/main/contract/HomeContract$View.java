package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.bean.HomeAllEntity;
import com.dalnonex.tengguo.bean.HomeGoodTypeEntity;
import com.dalnonex.tengguo.bean.HomeMessageEntity;

import java.util.List;

/**
 * Home screen callbacks; each section updates separately, so they can arrive in any order.
 */
public interface HomeContract$View extends BaseView {
     void updateGoodTypeHome(List<HomeGoodTypeEntity> followInfos);
     void updateGoods(List<GroupGoodEntity> followInfos);
     void updateData(List<GroupTypeEntity> followInfos);
     void updateBanner(List<BannerEntity> followInfos);
     void updateHomeNavigation(List<FunctionEntity> followInfos);
     void updateMessage(List<HomeMessageEntity> followInfos);
     /**
      * Takes a combined HomeAllEntity; the presenter declares no matching query for it.
      */
     void updateAll(HomeAllEntity followInfos);
}

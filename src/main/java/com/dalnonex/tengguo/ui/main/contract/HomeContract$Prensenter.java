package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the home screen, with one abstract method per home section query.
 */
public abstract class HomeContract$Prensenter extends BasePresenter<HomeContract$View,HomeContract$Model> {
     public abstract void queryGoodTypeHome();
     public abstract void queryGoodsListByHome(String type, String page);
     public abstract void queryMakeUpGroupList();
     public abstract void queryBannerList(String type);
     public abstract void queryNavigationList();
     public abstract void queryAnnouncementList();
}

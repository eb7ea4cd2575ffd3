package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the home goods list, binding its View and Model.
 */
public abstract class HomeGoodContract$Prensenter extends BasePresenter<HomeGoodContract$View,HomeGoodContract$Model> {
     public abstract void queryGoodsListByHome(String type, String page);
}

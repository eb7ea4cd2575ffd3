package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the main screen, binding its View and Model.
 */
public abstract class MainContract$Prensenter extends BasePresenter<MainContract$View,MainContract$Model> {
     public abstract void queryBannerList(String type);
}

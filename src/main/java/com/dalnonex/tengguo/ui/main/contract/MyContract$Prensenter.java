package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the My screen, binding its View and Model.
 */
public abstract class MyContract$Prensenter extends BasePresenter<MyContract$View,MyContract$Model> {
     public abstract void queryUserDetails(String userId);
}

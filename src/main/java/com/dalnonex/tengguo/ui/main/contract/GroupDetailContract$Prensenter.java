package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the group detail screen, binding its View and Model.
 */
public abstract class GroupDetailContract$Prensenter extends BasePresenter<GroupDetailContract$View,GroupDetailContract$Model> {
     public abstract void queryGroupDetailsByUserId(String orderNo);
}

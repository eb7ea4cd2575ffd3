package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the group list screen, binding its View and Model.
 */
public abstract class GroupListContract$Prensenter extends BasePresenter<GroupListContract$View,GroupListContract$Model> {
     public abstract void queryGroupListByUserId(String userId , String orderStatus);
}

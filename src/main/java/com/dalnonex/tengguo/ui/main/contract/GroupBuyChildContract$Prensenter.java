package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the group-buy child screen, binding its View and Model through BasePresenter
 * generics.
 */
public abstract class GroupBuyChildContract$Prensenter extends BasePresenter<GroupBuyChildContract$View,GroupBuyChildContract$Model> {
     public abstract void queryMakeUpGroupListById(String classId, String page, String pageSize);
     public abstract void queryTeamGoodType();
}

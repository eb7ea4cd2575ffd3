package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the group-buy screen, binding its View and Model through BasePresenter generics.
 */
public abstract class GroupBuyContract$Prensenter extends BasePresenter<GroupBuyContract$View,GroupBuyContract$Model> {
     public abstract void queryTeamGoodType();
}

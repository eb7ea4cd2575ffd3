package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Presenter for the mall goods list, binding its View and Model.
 */
public abstract class MallGoodsContract$Prensenter extends BasePresenter<MallGoodsContract$View,MallGoodsContract$Model> {
     public abstract void queryGoodsListByHome(String type, String page);
}

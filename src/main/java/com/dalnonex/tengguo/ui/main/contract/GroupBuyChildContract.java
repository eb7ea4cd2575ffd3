package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Interface whose name groups the Model, Presenter and View types for the group-buy
 * child screen.
 */
public interface GroupBuyChildContract {

    /**
     * Data source for the group-buy child screen; every call returns a cold rx Observable wrapping a
     * ResultEntity.
     */
    interface Model extends BaseModel {
         /**
          * The ids travel as strings; sortId is "0" for the first page, then a loaded row's
          * sortId.
          */
         Observable<ResultEntity<List<GroupGoodEntity>>> queryMakeUpGroupListById(String makeUpGroupId, String sortId, String goodsTypeId);
         Observable<ResultEntity<List<FunctionEntity>>> queryTeamGoodType();
    }

    /**
     * Callbacks that receive the loaded lists; goods and types arrive on separate methods.
     */
    interface View extends BaseView {
         void updateData(List<GroupGoodEntity> goods);
         void updateType(List<FunctionEntity> types);
    }

    /**
     * Presenter for the group-buy child screen, binding its View and Model through BasePresenter
     * generics.
     */
    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryMakeUpGroupListById(String makeUpGroupId, String sortId, String goodsTypeId);
         public abstract void queryTeamGoodType();
    }
}

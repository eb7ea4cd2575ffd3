/*
 * Defines the group-buy screen contract. The Model fetches team goods types as an Observable, and
 * the void Presenter query hands that list to the View.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Interface grouping the group-buy screen's Model, Presenter and View types.
 */
public interface GroupBuyContract {

    interface Model extends BaseModel {
         /**
          * Emits one ResultEntity wrapping the list, the same shape as the child screen's type
          * query.
          */
         Observable<ResultEntity<List<FunctionEntity>>> queryTeamGoodType();
    }

    interface View extends BaseView {
         void updateType(List<FunctionEntity> types);
    }

    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryTeamGoodType();
    }
}

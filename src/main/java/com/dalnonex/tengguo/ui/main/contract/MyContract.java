/*
 * Describes the My screen contract: the Model looks up one user's details as an Observable of a
 * wrapped UserEntity, and the void Presenter query leaves delivery to updateData.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;

import rx.Observable;

/**
 * Interface grouping the My screen Model, Presenter and View types.
 */
public interface MyContract {

    interface Model extends BaseModel {
         /**
          * The same lookup is declared in MyInfoContract.
          */
         Observable<ResultEntity<UserEntity>> queryUserDetails(String userId);
    }

    interface View extends BaseView {
         void updateData(UserEntity myInfo);
    }

    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryUserDetails(String userId);
    }
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.GroupDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Interface grouping the group detail Model, Presenter and View types.
 */
public interface GroupDetailContract {

    /**
     * Data source for group details; the result is a list even though lookup is by one group number.
     */
    interface Model extends BaseModel {
         /**
          * Despite the method name, the only key passed is the group number.
          */
         Observable<ResultEntity<List<GroupDetailEntity>>> queryGroupDetailsByUserId(String makeUpGroupNumber);
    }

    /**
     * Receives the detail entries fetched for one group number.
     */
    interface View extends BaseView {
         void updateData(List<GroupDetailEntity> details);
    }

    /**
     * Presenter for the group detail screen, binding its View and Model.
     */
    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryGroupDetailsByUserId(String makeUpGroupNumber);
    }
}

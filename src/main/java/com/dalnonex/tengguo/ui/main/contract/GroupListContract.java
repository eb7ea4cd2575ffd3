package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Interface grouping the group list Model, Presenter and View types.
 */
public interface GroupListContract {

    /**
     * Data source for a user's group list, one page at a time.
     */
    interface Model extends BaseModel {
         /**
          * The sortId is passed as a string and forwarded unchanged to the query.
          */
         Observable<ResultEntity<List<GroupListEntity>>> queryGroupListByUserId(String userId , String sortId);
    }

    /**
     * Receives the user's group list for the requested page.
     */
    interface View extends BaseView {
         void updateData(List<GroupListEntity> groups);
    }

    /**
     * Presenter for the group list screen, binding its View and Model.
     */
    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryGroupListByUserId(String userId , String sortId);
    }
}

/*
 * Links three pieces for one screen. A Model returns an Observable of ResultEntity wrapping a list
 * of EvaluateOrderEntity, a Presenter declares the same four-argument query, and a View's
 * updateData takes the resulting list.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for listing orders waiting for evaluation, filtered by goods name and order for one
 * user.
 */
public interface EvaluateOrderContract {

    interface Model extends BaseModel{
        public Observable<ResultEntity<List<EvaluateOrderEntity>>> queryWaitEvaluateList(String userId,String sortId, String goodsName, String goodsOrderId);
    }

    interface View extends BaseView {
        public void updateData(List<EvaluateOrderEntity> datas);
    }

    /**
     * Subclasses implement the query; BasePresenter is typed with this contract's View and Model.
     */
    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void queryWaitEvaluateList(String userId, String sortId, String goodsName, String goodsOrderId);

    }
}

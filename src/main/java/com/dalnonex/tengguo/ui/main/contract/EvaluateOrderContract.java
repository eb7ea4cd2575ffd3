package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for listing orders waiting for evaluation, filtered by state and keywords for one
 * account.
 */
public interface EvaluateOrderContract {

    interface Model extends BaseModel{
        public Observable<ResultEntity<List<EvaluateOrderEntity>>> queryWaitEvaluateList(String dataState,String accountId, String ps, String keywords);
    }

    interface View extends BaseView {
        public void updateData(List<EvaluateOrderEntity> datas);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void queryWaitEvaluateList(String dataState, String accountId, String ps, String keywords);

    }
}

/*
 * Declares the model, presenter and view for the evaluation list of one goods item. The Model's
 * queryEvaluateList returns an Observable of ResultEntity wrapping a list of EvaluateEntity. The
 * Presenter declares the same call, and View.updateData takes the list.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

public interface GoodEvaluateContract {

    interface Model extends BaseModel{
        /**
         * The sortId value is passed through unchanged to the request.
         */
        public Observable<ResultEntity<List<EvaluateEntity>>> queryEvaluateList(String goodsId, String sortId);
    }

    interface View extends BaseView {
        public void updateData(List<EvaluateEntity> datas);

    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void queryEvaluateList(String goodsId, String sortId);

    }
}

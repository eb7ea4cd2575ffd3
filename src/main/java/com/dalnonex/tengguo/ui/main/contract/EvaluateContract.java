/*
 * Declares the model, presenter and view for submitting an evaluation of one goods item in an
 * order. The evaluation carries a score and text as Strings, a list of image Files and a
 * specifications id. The Model returns an Observable of ResultEntity<Object>, and the View is told
 * through updateData, which takes no arguments.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.io.File;
import java.util.List;

import rx.Observable;

public interface EvaluateContract {

    interface Model extends BaseModel{
        public Observable<ResultEntity<Object>> saveOrderEvaluate(String goodsOrderId, String goodsId, String evaluateScore, String evaluateContent, List<File> files,
                                                                  String specificationsId);
    }

    interface View extends BaseView {
        public void updateData();
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void saveOrderEvaluate(String goodsOrderId, String goodsId, String evaluateScore, String evaluateContent, List<File> files,String specificationsId);

    }
}

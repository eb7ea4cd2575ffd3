package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.io.File;
import java.util.List;

import rx.Observable;

/**
 * Contract for submitting an order evaluation with text, level and uploaded files.
 */
public interface EvaluateContract {

    interface Model extends BaseModel{
        public Observable<ResultEntity<Object>> saveOrderEvaluate(String dataId, String description, String level, String files, List<File> fileParts,
                                                                  String shopkeeper_id);
    }

    interface View extends BaseView {
        public void updateData();
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * Parameter names differ from the model's; the implementation maps orderData and remark
         * onto its files and shopkeeper_id arguments.
         */
        public abstract void saveOrderEvaluate(String dataId, String description, String level, String orderData, List<File> files,String remark);

    }
}

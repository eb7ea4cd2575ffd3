package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

/**
 * Ties together the model, view and presenter that load data for one agreement id and pass it to
 * the view as a string.
 */
public interface AgreementContract {

    interface Model extends BaseModel{
        /**
         * Results come back as an Observable that the presenter subscribes to.
         */
        public Observable<ResultEntity<Object>> data(String id);
    }

    interface View extends BaseView {
        public void update(String data);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void getData(String id);
    }
}

/*
 * Declares two parallel requests keyed by an id, each emitting ResultEntity<String> from the
 * Model, with two String callbacks on the View.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

public interface QrcodeContract {

    interface Model extends BaseModel {

        Observable<ResultEntity<String>> qrcode(String id);

        Observable<ResultEntity<String>> promotionCode(String id);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void qrcode(String id);

        public abstract void promotionCode(String id);
    }

    /**
     * Both callbacks take a String, so wiring a result to the wrong one still compiles.
     */
    interface View extends BaseView {

        void updateData(String data);

        void updateCode(String data);
    }

}

/*
 * Declares the model, presenter and view for a paged money list. The Model's queryMoneyList takes
 * a page index, a user id and an int type and returns an Observable of ResultEntity wrapping
 * EarningsEntity items. The Presenter declares the same call, and View.updateData takes the list.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.EarningsEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

public interface EarningsContract {

    public interface Model extends BaseModel {
        public Observable<ResultEntity<List<EarningsEntity>>> queryMoneyList(String pageIndex, String userId, int type);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void queryMoneyList(String pageIndex, String userId, int type);
    }

    public interface View extends BaseView {
        public void updateData(List<EarningsEntity> datas);
    }
}

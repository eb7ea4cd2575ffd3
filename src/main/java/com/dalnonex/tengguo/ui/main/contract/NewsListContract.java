/*
 * Defines the news list contract, whose Model, unlike the other contracts, emits a bare list of
 * NewsSummary without a ResultEntity wrapper.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.NewsSummary;

import java.util.List;

import rx.Observable;

/**
 * Interface grouping the news list Model, Presenter and View types.
 */
public interface NewsListContract {

    interface Model extends BaseModel {
         /**
          * Pages by an int index rather than a string sortId.
          */
         Observable<List<NewsSummary>> getNewsListData(String type, String endTime, int pageIndex);
    }

    interface View extends BaseView {
         void returnNewsListData(List<NewsSummary> newsList);
         void scrolltoTop();
    }

    abstract class Presenter extends BasePresenter<View, Model> {
         /**
          * Parameter names differ from the Model's but follow the same order.
          */
         public abstract void getNewsListDataRequest(String newsType, String endTime, int page);
    }
}

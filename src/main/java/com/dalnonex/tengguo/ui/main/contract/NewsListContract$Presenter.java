package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

/**
 * Spelled Presenter here, unlike the Prensenter classes in the other contracts.
 */
public abstract class NewsListContract$Presenter extends BasePresenter<NewsListContract$View, NewsListContract$Model> {
     public abstract void getNewsListDataRequest(String newsType, String endTime, int page);
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.NewsSummary;

import java.util.List;

/**
 * Receives the news list; scrolltoTop lets the presenter ask the View to scroll back to the top.
 */
public interface NewsListContract$View extends BaseView {
     void returnNewsListData(List<NewsSummary> newsList);
     void scrolltoTop();
}

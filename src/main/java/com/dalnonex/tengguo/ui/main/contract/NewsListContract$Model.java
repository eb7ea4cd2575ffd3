package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.NewsSummary;

import java.util.List;

import rx.Observable;

/**
 * Returns the raw NewsSummary list, not wrapped in a ResultEntity like the other contracts.
 */
public interface NewsListContract$Model extends BaseModel {
     /**
      * The end time is a string cursor and the page index is an int, unlike the string pages
      * elsewhere.
      */
     Observable<List<NewsSummary>> getNewsListData(String type, String endTime, int pageIndex);
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Data source for the main screen, limited to banner lists by type.
 */
public interface MainContract$Model extends BaseModel {
     Observable<ResultEntity<List<BannerEntity>>> queryBannerList(String type);
}

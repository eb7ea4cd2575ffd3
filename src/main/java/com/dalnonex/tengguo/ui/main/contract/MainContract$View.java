package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.BannerEntity;

import java.util.List;

/**
 * Receives the banner list for the requested type.
 */
public interface MainContract$View extends BaseView {
     void updateData(List<BannerEntity> followInfos);
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.GroupDetailEntity;

import java.util.List;

/**
 * Receives the detail entries fetched for one order number.
 */
public interface GroupDetailContract$View extends BaseView {
     void updateData(List<GroupDetailEntity> followInfos);
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.GroupListEntity;

import java.util.List;

/**
 * Receives the user's group list for the requested status.
 */
public interface GroupListContract$View extends BaseView {
     void updateData(List<GroupListEntity> followInfos);
}

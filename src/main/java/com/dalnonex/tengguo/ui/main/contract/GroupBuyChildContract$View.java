package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;

import java.util.List;

/**
 * Callbacks that receive the loaded lists; goods and types arrive on separate methods.
 */
public interface GroupBuyChildContract$View extends BaseView {
     void updateData(List<GroupGoodEntity> followInfos);
     void updateType(List<FunctionEntity> followInfos);
}

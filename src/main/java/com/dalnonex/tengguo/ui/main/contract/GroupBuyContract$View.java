package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.FunctionEntity;

import java.util.List;

/**
 * Receives the team goods type list for the group-buy screen.
 */
public interface GroupBuyContract$View extends BaseView {
     void updateType(List<FunctionEntity> followInfos);
}

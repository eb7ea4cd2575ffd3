package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.GroupGoodEntity;

import java.util.List;

/**
 * Receives one page of mall goods.
 */
public interface MallGoodsContract$View extends BaseView {
     void updateData(List<GroupGoodEntity> followInfos);
}

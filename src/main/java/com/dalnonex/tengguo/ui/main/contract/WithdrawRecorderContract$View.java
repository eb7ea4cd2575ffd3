package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.WithdrawEntity;

import java.util.List;

public interface WithdrawRecorderContract$View extends BaseView {
        /**
         * Receives the withdrawal records to show in the list.
         */
        void updateData(List<WithdrawEntity> list);
    }

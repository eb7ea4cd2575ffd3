package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

public abstract class WithdrawRecorderContract$Prensenter
        extends BasePresenter<WithdrawRecorderContract$View, WithdrawRecorderContract$Model> {
        /**
         * Implementations load withdrawal records for the user and time range and hand the list to
         * the view.
         */
        public abstract void paymentQuery(String userId, String searchStartTime, String searchEndTime);
    }

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.WithdrawEntity;

import java.util.List;

import rx.Observable;

/**
 * 提现记录
 */

public interface WithdrawRecorderContract {

    /**
     * Model side of the withdrawal record screen; queries payments for one user, a page at a time, by
     * status, passed as strings.
     */
    interface Model extends BaseModel {
        Observable<ResultEntity<List<WithdrawEntity>>> paymentQuery(String userId, String pageIndex, String status);
    }

    interface View extends BaseView {
        /**
         * Receives the withdrawal records to show in the list.
         */
        void updateData(List<WithdrawEntity> list);
    }

    abstract class Presenter
        extends BasePresenter<View, Model> {
        /**
         * Implementations load withdrawal records for the user, page and status and hand the list to
         * the view.
         */
        public abstract void paymentQuery(String userId, String pageIndex, String status);
    }
}

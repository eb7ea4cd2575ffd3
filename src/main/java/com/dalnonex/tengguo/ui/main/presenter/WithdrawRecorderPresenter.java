package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.WithdrawRecorderContract;

/**
 * Loads a page of withdrawal records, filtered by status, showing progress.
 */
public class WithdrawRecorderPresenter extends WithdrawRecorderContract.Presenter {
    @Override
    public void paymentQuery(String userId, String pageIndex, String status) {
        mRxManage.add(mModel.paymentQuery(userId,pageIndex,status).subscribe(new PaymentQuerySubscriber(this,mContext,true)));
    }
}

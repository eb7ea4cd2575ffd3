package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.WithdrawRecorderContract;

/**
 * Loads withdrawal records filtered by account id and start time, showing progress.
 */
public class WithdrawRecorderPresenter extends WithdrawRecorderContract.Presenter {
    @Override
    public void paymentQuery(String userId, String accountId, String startTime) {
        mRxManage.add(mModel.paymentQuery(userId,accountId,startTime).subscribe(new PaymentQuerySubscriber(this,mContext,true)));
    }
}

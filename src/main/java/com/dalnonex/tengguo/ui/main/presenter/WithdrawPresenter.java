/*
 * Sends a withdrawal payment request through mModel with a PaymentSubscriber created with isShow
 * true, and registers the subscription with mRxManage.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.WithdrawContract;

public class WithdrawPresenter extends WithdrawContract.Presenter {
    @Override
    public void payment(String userId, String amount, String pwd, String payPassword) {
        mRxManage.add(mModel.payment(userId,amount,pwd,payPassword).subscribe(new PaymentSubscriber(this, mContext,true)));
    }
}

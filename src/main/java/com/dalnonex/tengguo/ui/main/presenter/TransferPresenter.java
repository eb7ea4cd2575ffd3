/*
 * Sends a transfer request through mModel and subscribes a TransferSubscriber with isShow true,
 * registering the subscription with mRxManage.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.TransferContract;

public class TransferPresenter extends TransferContract.Presenter{
    @Override
    public void transfer(String userId, String amount, String receiveAccount, String payPassword,String pwd) {
        mRxManage.add(mModel.transfer(userId,amount,receiveAccount,payPassword,pwd)
                .subscribe(new TransferSubscriber(this,mContext,true)));
    }
}

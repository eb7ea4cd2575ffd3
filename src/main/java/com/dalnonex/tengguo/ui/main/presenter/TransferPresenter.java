package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.TransferContract;

/**
 * Sends a transfer request with the password and amount as strings, showing the progress state.
 */
public class TransferPresenter extends TransferContract.Presenter{
    @Override
    public void transfer(String userId, String password, String accountMoney, String bankCardId,String toAccount) {
        mRxManage.add(mModel.transfer(userId,password,accountMoney,bankCardId,toAccount)
                .subscribe(new TransferSubscriber(this,mContext,true)));
    }
}

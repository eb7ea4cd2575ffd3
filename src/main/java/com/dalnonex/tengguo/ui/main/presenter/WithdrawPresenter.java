package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.WithdrawContract;

/**
 * Sends a withdrawal request with the amount as a string and shows the progress state.
 */
public class WithdrawPresenter extends WithdrawContract.Presenter {
    @Override
    public void payment(String userId, String password, String accountMoney, String bankCardId) {
        mRxManage.add(mModel.payment(userId,password,accountMoney,bankCardId).subscribe(new PaymentSubscriber(this, mContext,true)));
    }
}

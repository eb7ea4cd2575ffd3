/*
 * Issues the VIP-upgrade requests through mModel, pairing each with its own subscriber that
 * reports back to mView, and registers every subscription with mRxManage. Each request is
 * independent, and no call here waits for or orders another.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.VipUpContract;

public class VipUpPresenter extends VipUpContract.Presenter {

    @Override
    public void queryAmountByUserId(String userId) {
        mRxManage.add(mModel.queryAmountByUserId(userId).subscribe(new AmountSubscriber(this, mContext, true)));
    }

    @Override
    public void queryUserMemLevel(String userId) {
        mRxManage.add(mModel.queryUserMemLevel(userId).subscribe(new UserLevelSubscriber(this, mContext, true)));
    }

    @Override
    public void publicpay(String fillType, String memLevelID, String goodsOrderId, String amount, String payType, String userId, String payPassword, String pwd) {
        // publicpay is the only request that uses PaySubscriber's four-argument constructor,
        // passing cancel false; its eight string arguments go to the model in the same order.
        mRxManage.add(mModel.publicpay(fillType,memLevelID,goodsOrderId,amount,payType,userId,payPassword,pwd).subscribe(new PaySubscriber(this, mContext, true, false)));
    }

    @Override
    public void queryMemLevelList() {
        mRxManage.add(mModel.queryMemLevelList().subscribe(new MemLevelListSubscriber(this, mContext, true)));
    }

    @Override
    public void upGradeUser(String userId,String memLevelID) {
        mRxManage.add(mModel.upGradeUser(userId,memLevelID).subscribe(new UpGradeUserSubscriber(this, mContext, true)));
    }
}

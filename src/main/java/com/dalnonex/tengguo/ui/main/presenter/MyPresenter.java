/*
 * Fetches one user's details through the model, registers the subscription with mRxManage, and
 * hands the user to mView.updateData when the reply status is "200"; otherwise it shows an error
 * tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.MyContract;

public class MyPresenter extends MyContract.Presenter {
    @Override
    public void queryUserDetails(String userId) {
        mRxManage.add(mModel.queryUserDetails(userId)
                .subscribe(new RxSubscriber<ResultEntity<UserEntity>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<UserEntity> userEntityResultEntity) {
                        // A null reply, or any status other than "200" (a null status included),
                        // takes the else branch. There a null reply becomes an empty tip.
                        if (null != userEntityResultEntity && "200".equals(userEntityResultEntity.getStatus())) {
                            mView.updateData(userEntityResultEntity.getData());
                        } else {
                            mView.showErrorTip(null != userEntityResultEntity ? userEntityResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }
}

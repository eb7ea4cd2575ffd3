/*
 * Sends a pay password change to mModel. When the status is "200" it calls the view's no-argument
 * updateData. Any other status, a null response or an onError message goes to showErrorTip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.PayPwdContract;

/**
 * Presenter for changing the pay password; it sends the user id and the new password to the
 * model.
 */
public class PayPwdPresenter extends PayPwdContract.Presenter {
    public PayPwdPresenter() {
    }

    @Override
    public void updatePayPassword(String userId, String payPassword) {
        mRxManage.add(mModel.updatePayPassword(userId,payPassword).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> orderEntity) {
                // The success payload is discarded; only the status is checked.
                if (orderEntity != null && "200".equals(orderEntity.getStatus())) {
                    mView.updateData();
                } else {
                    mView.showErrorTip(null != orderEntity ? orderEntity.getMessage() : "");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }
}

/*
 * Sends a password reset and a verification code request through the model, and routes each reply
 * to the view. A status string of exactly "200" triggers a success callback, while any other
 * status, a null reply or a transport error becomes an error tip. Each subscription is added to
 * mRxManage.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.ForgetPwdContract;

public class ForgetPwdPresenter extends ForgetPwdContract.Presenter {

    @Override
    public void resettingPwd(String phone, String code, String password, String rePassword) {
        // All four inputs reach the model as given; whether password and rePassword match is not
        // compared here.
        mRxManage.add(mModel.resettingPwd(phone, code, password, rePassword).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateData();
                }else {
                    // A null reply shows an empty tip, while a reply with status "500" and message
                    // "expired" shows "expired".
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                mView.showErrorTip(msg);
            }
        }));
    }

    @Override
    public void getCode(String phone ,String type) {
        mRxManage.add(mModel.getCode(phone,type).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateCode();
                }else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                mView.showErrorTip(msg);
            }
        }));
    }
}

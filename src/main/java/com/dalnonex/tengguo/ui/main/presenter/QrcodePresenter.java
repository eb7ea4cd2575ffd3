/*
 * Runs two independent requests, each forwarding one id string to mModel and routing the String
 * result by status. A "200" status reaches the view, and anything else, including an onError
 * message, becomes an error tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.QrcodeContract;

public class QrcodePresenter extends QrcodeContract.Presenter {
    public QrcodePresenter() {
    }

    @Override
    public void qrcode(String userId) {
        mRxManage.add(mModel.qrcode(userId).subscribe(new RxSubscriber<ResultEntity<String>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<String> data) {
                if (data != null && "200".equals(data.getStatus())) {
                    // On success the string goes to updateData, while promotionCode uses
                    // updateCode, so the view tells the two results apart by callback rather than
                    // by content.
                    mView.updateData(data.getData());
                } else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }

    @Override
    public void promotionCode(String loginId) {
        // Takes a loginId rather than the userId used by qrcode, and passes it to the model
        // unchanged.
        mRxManage.add(mModel.promotionCode(loginId).subscribe(new RxSubscriber<ResultEntity<String>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<String> data) {
                if (data != null && "200".equals(data.getStatus())) {
                    mView.updateCode(data.getData());
                } else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }
}

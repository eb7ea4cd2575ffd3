package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.AgreementContract;

/**
 * Presenter for the agreement screen: loads the agreement text (HTML) of one id.
 */
public class AgreementPresenter extends AgreementContract.Presenter {

    @Override
    public void getData(String id) {
        mRxManage.add(mModel.data(id).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> data) {
                // The text comes as the data string; only status "200" shows it.
                if ((null != data) && "200".equals(data.getStatus())) {
                    // String.valueOf accepts any payload type, so the view always receives text.
                    mView.update(String.valueOf(data.getData()));
                } else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                // A failed request lands in the same tip as a non-200 status.
                mView.showErrorTip(msg);
            }
        }));
    }
}

/*
 * Submits one review with its score, text, photos and specification id, and calls updateData when
 * the reply status is "200"; otherwise it shows the reply message, an empty tip for a null reply,
 * or RxSubscriber's error message.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.EvaluateContract;

import java.io.File;
import java.util.List;

/**
 * Presenter for saving a review with its photos.
 */
public class EvaluatePresenter extends EvaluateContract.Presenter {

    @Override
    public void saveOrderEvaluate(String goodsOrderId, String goodsId, String evaluateScore, String evaluateContent, List<File> files, String specificationsId) {
        // The files list is handed on as given; true goes in RxSubscriber's second argument, as
        // for the other sends, while list queries pass false.
        mRxManage.add(mModel.saveOrderEvaluate(goodsOrderId, goodsId, evaluateScore, evaluateContent, files, specificationsId).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> data) {
                if ((null != data) && "200".equals(data.getStatus())) {
                    mView.updateData();
                } else {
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

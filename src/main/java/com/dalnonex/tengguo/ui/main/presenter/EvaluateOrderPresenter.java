/*
 * Queries the goods waiting for a review, narrowed by goodsName and goodsOrderId, and passes a
 * "200" reply's list to updateData; any other status or a null reply shows the server message or
 * an empty tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.EvaluateOrderContract;

import java.util.List;

/**
 * Presenter for the goods waiting for a review, one page at a time.
 */
public class EvaluateOrderPresenter extends EvaluateOrderContract.Presenter {

    @Override
    public void queryWaitEvaluateList(String userId, String sortId, String goodsName, String goodsOrderId) {
        // sortId is forwarded unchanged; false goes in RxSubscriber's second argument, the slot
        // ClassifyPresenter uses for its loading flag.
        mRxManage.add(mModel.queryWaitEvaluateList(userId, sortId, goodsName, goodsOrderId).subscribe(new RxSubscriber<ResultEntity<List<EvaluateOrderEntity>>>(mContext, false) {
            @Override
            protected void onResult(ResultEntity<List<EvaluateOrderEntity>> data) {
                if ((null != data) && "200".equals(data.getStatus())) {
                    mView.updateData(data.getData());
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

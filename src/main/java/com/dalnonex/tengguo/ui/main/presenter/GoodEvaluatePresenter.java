/*
 * Fetches a review list for a goods item, then forwards it to the view or shows the reply's
 * message as an error tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GoodEvaluateContract;

import java.util.List;

/**
 * Loads one page of reviews for a goods id. The sortId is passed as a string, unchanged.
 */
public class GoodEvaluatePresenter extends GoodEvaluateContract.Presenter {
    @Override
    public void queryEvaluateList(String goodsId, String sortId) { //商品评论列表
        // Unlike the detail screens, this subscriber is built with false as its second argument.
        mRxManage.add(mModel.queryEvaluateList(goodsId, sortId).subscribe(new RxSubscriber<ResultEntity<List<EvaluateEntity>>>(mContext, false) {
            @Override
            protected void onResult(ResultEntity<List<EvaluateEntity>> data) {
                // Writing "200".equals keeps a null status from throwing, so such a reply simply
                // falls to the error branch.
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateData(data.getData());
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

/*
 * Requests one group-buy goods detail keyed by makeUpGroupGoodsId and userId, and gives the
 * payload to the view on a "200" status or shows an error tip otherwise.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GoodDetailContract;

public class GoodDetailPresenter extends GoodDetailContract.Presenter {
    @Override
    public void queryGoodsDetails(String makeUpGroupGoodsId, String userId) { //查询商品详情信息
        mRxManage.add(mModel.queryGoodsDetails(makeUpGroupGoodsId,userId).subscribe(new RxSubscriber<ResultEntity<GoodDetailEntity>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<GoodDetailEntity> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    // The view receives whatever getData() returns, with no null check in between.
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

/*
 * Queries recommended goods for a goods type and sort id and sends the list to updateData. A
 * non-"200" reply or a transport error goes to showErrorTip instead.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.HomeGoodContract;

import java.util.List;

/**
 * Loads the home screen's recommended goods of a goods type, page by page.
 */
public class HomeGoodPresenter extends HomeGoodContract.Presenter {
    @Override
    public void queryGoodsListByHome(String goodsTypeId, String sortId) { //推荐好货
        // Reuses GroupGoodEntity, the item type of the group-buy list, and passes false to the
        // subscriber.
        mRxManage.add(mModel.queryGoodsListByHome(goodsTypeId, sortId).subscribe(new RxSubscriber<ResultEntity<List<GroupGoodEntity>>>(mContext, false) {
            @Override
            protected void onResult(ResultEntity<List<GroupGoodEntity>> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateData(data.getData());
                }else {
                    // A null reply still produces a tip, with an empty string as its text.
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

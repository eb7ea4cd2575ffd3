/*
 * Fetches the detail of one goods order by id and passes it to mView.updateData when the reply is
 * non-null with status "200". Any other reply, or an error, produces an error tip, with a null
 * reply reduced to an empty message.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.OrderDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.OrderDetailContract;

public class OrderDetailPresenter extends OrderDetailContract.Presenter {
    @Override
    public void queryGoodsOrderDetail(String goodsOrderId) {
        mRxManage.add(mModel.queryGoodsOrderDetail(goodsOrderId)
                .subscribe(new RxSubscriber<ResultEntity<OrderDetailEntity>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<OrderDetailEntity> orderEntityResultEntity) {
                        // This follows the same "200" rule as the other presenters: a status of
                        // "404" or null goes to the else branch.
                        if (null != orderEntityResultEntity && "200".equals(orderEntityResultEntity.getStatus())) {
                            mView.updateData(orderEntityResultEntity.getData());
                        } else {
                            mView.showErrorTip(null != orderEntityResultEntity ? orderEntityResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }
}

/*
 * Drives the order settlement screen: each method forwards its arguments unchanged to mModel,
 * subscribes to the returned call and hands the subscription to mRxManage. Every response is split
 * the same way. A status of exactly "200" sends the payload to a matching mView callback, and any
 * other status, a null response or an onError message ends in mView.showErrorTip. No state is kept
 * here between the five requests.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.widget.TextView;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.OrderSettlementContract;

import java.util.List;

public class OrderSettlementPresenter extends OrderSettlementContract.Presenter {
    public OrderSettlementPresenter() {
    }

    @Override
    public void saveGoodsOrder(String userId, String remark, String totalPrice, String orderType, String makeUpGroupGoodsId,String specificationsId,String status,String makeUpGroupNumber,String mailingAddressId,String guid) {
        // The subscriber gets a third constructor flag set to false, as in publicpay but unlike
        // the other three requests here.
        mRxManage.add(mModel.saveGoodsOrder(userId,remark,totalPrice,orderType,makeUpGroupGoodsId,specificationsId,status,makeUpGroupNumber,mailingAddressId,guid).subscribe(new RxSubscriber<ResultEntity<String>>(mContext, true, false) {
            @Override
            protected void onResult(ResultEntity<String> orderEntity) {
                // A non-"200" status and a null result both fall to the else branch, which shows
                // the result's message, or an empty tip for a null result.
                if (orderEntity != null && "200".equals(orderEntity.getStatus())) {
                    mView.updateData(orderEntity.getData());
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

    @Override
    public void publicpay(String fillType, String memLevelID, String goodsOrderId, String amount,String payType,String userId,String payPassword,String pwd) {
        // Both payPassword and pwd are passed to the model unchanged, in declared order.
        mRxManage.add(mModel.publicpay(fillType,memLevelID,goodsOrderId,amount,payType,userId,payPassword,pwd).subscribe(new RxSubscriber<ResultEntity<PayRequestEntity>>(mContext, true, false) {
            @Override
            protected void onResult(ResultEntity<PayRequestEntity> orderEntity) {
                // Comparing with "200".equals rather than calling equals on getStatus() sends a
                // null status to the error branch instead of throwing.
                if (orderEntity != null && "200".equals(orderEntity.getStatus())) {
                    // The PayRequestEntity goes to updatePay with an argument. payBOrderFlow calls
                    // the no-argument updatePay, so the view can tell the two payment paths apart
                    // by overload.
                    mView.updatePay(orderEntity.getData());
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

    @Override
    public void payBOrderFlow(String goodsOrderId, String payPassword) {
        mRxManage.add(mModel.payBOrderFlow(goodsOrderId,payPassword).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> orderEntity) {
                if (orderEntity != null && "200".equals(orderEntity.getStatus())) {
                    // The response payload is ignored here; only the status decides the outcome.
                    mView.updatePay();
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

    @Override
    public void getAddress(String userId) {
        mRxManage.add(mModel.getAddress(userId).subscribe(new RxSubscriber<ResultEntity<List<ShipingAddressEntity>>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<List<ShipingAddressEntity>> data) {
                if (data != null && "200".equals(data.getStatus())) {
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
    public void queryAmountByUserId(String userId, final TextView amountView) {
        mRxManage.add(mModel.queryAmountByUserId(userId).subscribe(new RxSubscriber<ResultEntity<String>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<String> data) {
                if (data != null && "200".equals(data.getStatus())) {
                    // A "200" status with null data is handled as its own error: a fixed tip is
                    // shown, so updateAmount never receives null from this path.
                    if(data.getData()!=null){
                        mView.updateAmount(data.getData(),amountView);
                    }else{
                        mView.showErrorTip("暂无数据");
                    }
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

/*
 * Drives the order screen: listing orders, moving an order through cancel, confirm, pay and refund
 * steps, making a payment request, and reading a user's amount. Every method follows one shape. It
 * calls the matching model method, registers the subscription with mRxManage, then checks that the
 * reply is non-null with status "200". The cancel, confirm, pay, cancel-refund and refund calls
 * all report success through mView.updateStatus, so the view cannot tell which of them finished.
 * The list, payment and amount calls instead pass their payload to dedicated view methods.
 * Failures and stream errors end in showErrorTip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.OrderContract;

import java.util.List;

public class OrderPresenter extends OrderContract.Presenter {
    @Override
    public void queryGoodsOrderList(String userId, String sortId, String status, String goodsName) {
        // The list request is the only one here that builds its subscriber with false as the
        // second flag; the others pass true.
        mRxManage.add(mModel.queryGoodsOrderList(userId, sortId, status, goodsName).
                subscribe(new RxSubscriber<ResultEntity<List<OrderEntity>>>(mContext,false) {
                    @Override
                    protected void onResult(ResultEntity<List<OrderEntity>> listResultEntity) {
                        // The list goes to updateData as returned, so a "200" reply with null data
                        // still reaches the view as null.
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            mView.updateData(listResultEntity.getData());
                        } else {
                            mView.showErrorTip(null != listResultEntity ? listResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        // Errors reach here as a message string and are shown as given.
                        mView.showErrorTip(message);
                    }
                }));
    }

    /**
     * Cancels an order by id. On a "200" reply the view gets updateStatus; otherwise it gets an
     * error tip.
     */
    @Override
    public void cancleBOrderFlow(String goodsOrderId) {
        mRxManage.add(mModel.cancleBOrderFlow(goodsOrderId).
                subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<Object> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            // The reply's data is discarded; only the status code decides which
                            // view method runs.
                            mView.updateStatus();
                        } else {
                            mView.showErrorTip(null != listResultEntity ? listResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);

                    }
                }));
    }

    /**
     * Confirms an order with handling identical to cancel. Each of these handlers repeats the same
     * check, so changing the success rule means editing every copy.
     */
    @Override
    public void confirmBOrderFlow(String goodsOrderId) {
        mRxManage.add(mModel.confirmBOrderFlow(goodsOrderId).
                subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<Object> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            mView.updateStatus();
                        } else {
                            mView.showErrorTip(null != listResultEntity ? listResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);

                    }
                }));
    }

    @Override
    public void payBOrderFlow(String goodsOrderId, String payPassword) {
        // payPassword is passed to the model with the order id. The view is told only that the status
        // changed.
        mRxManage.add(mModel.payBOrderFlow(goodsOrderId, payPassword).
                subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<Object> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            mView.updateStatus();
                        } else {
                            mView.showErrorTip(null != listResultEntity ? listResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);

                    }
                }));

    }

    /**
     * Withdraws a refund on the order; the reply is treated like every other status-changing call.
     */
    @Override
    public void cancleRefund(String goodsOrderId) {
        mRxManage.add(mModel.cancleRefund(goodsOrderId).
                subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<Object> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            mView.updateStatus();
                        } else {
                            mView.showErrorTip(null != listResultEntity ? listResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);

                    }
                }));
    }

    @Override
    public void refundBOrderFlow(String goodsOrderId) {
        // Requesting a refund and cancelling one both take only the order id and share the same
        // reply handling.
        mRxManage.add(mModel.refundBOrderFlow(goodsOrderId).
                subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<Object> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            mView.updateStatus();
                        } else {
                            mView.showErrorTip(null != listResultEntity ? listResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);

                    }
                }));
    }

    /**
     * amount stays a String all the way to the model. Its format is whatever the caller
     * supplies.
     */
    @Override
    public void publicpay(String fillType, String memLevelID, String goodsOrderId, String amount, String payType, String userId, String payPassword, String pwd) {
        // All eight strings go to the model in the order received, payPassword and pwd both
        // included; nothing is validated here.
        mRxManage.add(mModel.publicpay(fillType, memLevelID, goodsOrderId, amount, payType, userId, payPassword, pwd).
                subscribe(new RxSubscriber<ResultEntity<PayRequestEntity>>(mContext, true,false) {
                    @Override
                    protected void onResult(ResultEntity<PayRequestEntity> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            // Unlike the status-changing calls, a successful payment request hands
                            // its PayRequestEntity payload to updatePay.
                            mView.updatePay(listResultEntity.getData());
                        } else {
                            mView.showErrorTip(null != listResultEntity ? listResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);

                    }
                }));
    }

    /**
     * Reads the amount held for a user. The model returns it as a String, which is passed on
     * without parsing.
     */
    @Override
    public void queryAmountByUserId(String userId) {
        mRxManage.add(mModel.queryAmountByUserId(userId).
                subscribe(new RxSubscriber<ResultEntity<String>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<String> stringResultEntity) {
                        // This is the only handler that also checks the payload. A "200" reply
                        // with null data shows a fixed tip instead of calling updateAmount, so
                        // updateAmount is never given null.
                        if (null != stringResultEntity && "200".equals(stringResultEntity.getStatus())) {
                            if (null != stringResultEntity.getData()){
                                mView.updateAmount(stringResultEntity.getData());
                            }else{
                                mView.showErrorTip("暂无数据");
                            }
                        } else {
                            // A non-"200" reply shows its own message, and a null reply shows an
                            // empty string.
                            mView.showErrorTip(null != stringResultEntity ? stringResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);

                    }
                }));

    }
}

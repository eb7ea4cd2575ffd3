package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.OrderContract;

import java.util.List;

/**
 * Presenter for the order list and the actions on an order: cancel, confirm, pay, refund, cancel
 * refund, and payment requests.
 */
public class OrderPresenter extends OrderContract.Presenter {
    @Override
    public void queryGoodsOrderList(String page, String size, String accountId, String status) {
        mRxManage.add(mModel.queryGoodsOrderList(page, size, accountId, status).
                subscribe(new RxSubscriber<ResultEntity<List<OrderEntity>>>(mContext,false) {
                    @Override
                    protected void onResult(ResultEntity<List<OrderEntity>> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            mView.updateData(listResultEntity.getData());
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
    public void cancleBOrderFlow(String orderId) {
        mRxManage.add(mModel.cancleBOrderFlow(orderId).
                subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<Object> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            // On success, the view gets only updateStatus with no data. It must
                            // refresh the order state itself.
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
    public void confirmBOrderFlow(String orderId) {
        mRxManage.add(mModel.confirmBOrderFlow(orderId).
                subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<Object> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            // Confirmation ends in the same updateStatus call as cancel, so the
                            // view cannot tell from this callback which action succeeded.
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
    public void payBOrderFlow(String orderId, String source) {
        // source is passed to the model with the order id. The view is told only that the status
        // changed.
        mRxManage.add(mModel.payBOrderFlow(orderId, source).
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
    public void cancleRefund(String refundId) {
        // This takes a refundId rather than an orderId, as does refundBOrderFlow below.
        mRxManage.add(mModel.cancleRefund(refundId).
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
    public void refundBOrderFlow(String refundId) {
        mRxManage.add(mModel.refundBOrderFlow(refundId).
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
     * payMoeny stays a String all the way to the model. Its format is whatever the caller
     * supplies.
     */
    @Override
    public void publicpay(String orderId, String objectType, String payMoeny, String purStr, String subject, String accountId, String info, String address) {
        mRxManage.add(mModel.publicpay(orderId, objectType, payMoeny, purStr, subject, accountId, info, address).
                subscribe(new RxSubscriber<ResultEntity<PayRequestEntity>>(mContext, true,false) {
                    @Override
                    protected void onResult(ResultEntity<PayRequestEntity> listResultEntity) {
                        if (null != listResultEntity && "200".equals(listResultEntity.getStatus())) {
                            // The PayRequestEntity is handed to the view for the payment step that
                            // follows.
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

    @Override
    public void queryAmountByUserId(String accountId) {
        mRxManage.add(mModel.queryAmountByUserId(accountId).
                subscribe(new RxSubscriber<ResultEntity<String>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<String> stringResultEntity) {
                        if (null != stringResultEntity && "200".equals(stringResultEntity.getStatus())) {
                            // A "200" reply with null data is not treated as success. It shows a
                            // fixed tip, and updateAmount is never called with null.
                            if (null != stringResultEntity.getData()){
                                mView.updateAmount(stringResultEntity.getData());
                            }else{
                                mView.showErrorTip("暂无数据");
                            }
                        } else {
                            // Non-"200" statuses show the server's message, like the other calls.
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

/*
 * Drives a mall checkout: loading shipping addresses, saving a goods order, requesting payment,
 * reading one order's details, reading the account balance and paying an order flow. Each public
 * method makes one model call and subscribes a matching static nested subscriber, kept in
 * mRxManage. That subscriber sends a status "200" reply to a view method and otherwise shows a
 * tip. The view chooses the call order; nothing here enforces a sequence. The balance request also
 * carries a TextView, which rides inside its subscriber back to the view together with the amount.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;
import android.widget.TextView;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.OrderInfoEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.MallSettlementContract;

import java.util.List;

public class MallSettlementPresenter extends MallSettlementContract.Presenter {

    @Override
    public void getAddress(String userId) {

        mRxManage.add(mModel.getAddress(userId).subscribe(new AddressSubscriber(this, mContext, true)));
    }

    @Override
    public void saveGoodsOrder(String userId, String remark, String totalPrice, String orderType, String goodsStr, String mailingAddressId, String guid) {

        // The seven strings reach the model in the order received. The subscriber gets showLoading
        // true and an extra flag false, which it forwards to RxSubscriber's three-argument
        // constructor.
        mRxManage.add(mModel.saveGoodsOrder(userId, remark, totalPrice, orderType, goodsStr, mailingAddressId, guid).subscribe(new SaveOrderSubscriber(this, mContext, true, false)));
    }


    @Override
    public void publicpay(String fillType, String memLevelID, String goodsOrderId, String amount, String payType, String userId, String payPassword, String pwd) {

        // All eight strings pass through unchanged, including both payPassword and pwd. The
        // subscriber again receives flag false.
        mRxManage.add(mModel.publicpay(fillType, memLevelID, goodsOrderId, amount, payType, userId, payPassword, pwd).subscribe(new PayRequestSubscriber(this, mContext, true, false)));
    }


    @Override
    public void queryGoodsOrderDetail(String userId, String goodsOrderId) {

        mRxManage.add(mModel.queryGoodsOrderDetail(userId, goodsOrderId).subscribe(new OrderDetailSubscriber(this, mContext, true)));

    }

    @Override
    public void queryAmountByUserId(String userId, TextView amountView) {

        // amountView is not used here. It is stored in BalanceSubscriber and handed back to
        // updateAmount alongside the balance string.
        mRxManage.add(mModel.queryAmountByUserId(userId).subscribe(new BalanceSubscriber(this, mContext, true, amountView)));

    }

    @Override
    public void payBOrderFlow(String goodsOrderId, String payPassword) {

        // The reply's data is ignored; its status alone decides between updatePay() and a tip.
        mRxManage.add(mModel.payBOrderFlow(goodsOrderId, payPassword).subscribe(new OrderFlowPaySubscriber(this, mContext, true)));

    }

    /**
     * Delivers the ShipingAddressEntity list to updateData when the status is "200".
     */
    static class AddressSubscriber extends RxSubscriber<ResultEntity<List<ShipingAddressEntity>>> {
        final MallSettlementPresenter presenter;

        AddressSubscriber(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = mallSettlementPresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<ShipingAddressEntity>> resultEntity) {
            if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
                this.presenter.mView.updateData(resultEntity.getData());
            } else {
                this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
            }
        }

        @Override
        protected void onError(String message) {
            this.presenter.mView.showErrorTip(message);
        }
    }

    /**
     * On success the String data goes to commitOrder.
     */
    static class SaveOrderSubscriber extends RxSubscriber<ResultEntity<String>> {
        final MallSettlementPresenter presenter;

        SaveOrderSubscriber(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading, boolean flag) {
            super(context, showLoading, flag);
            this.presenter = mallSettlementPresenter;
        }

        @Override
        protected void onResult(ResultEntity<String> resultEntity) {
            if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
                this.presenter.mView.commitOrder(resultEntity.getData());
            } else {
                this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
            }
        }

        @Override
        protected void onError(String message) {
            this.presenter.mView.showErrorTip(message);
        }
    }

    /**
     * Successful data goes to updatePay(PayRequestEntity), a different signature from the
     * no-argument updatePay() that OrderFlowPaySubscriber calls.
     */
    static class PayRequestSubscriber extends RxSubscriber<ResultEntity<PayRequestEntity>> {
        final MallSettlementPresenter presenter;

        PayRequestSubscriber(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading, boolean flag) {
            super(context, showLoading, flag);
            this.presenter = mallSettlementPresenter;
        }

        @Override
        protected void onResult(ResultEntity<PayRequestEntity> resultEntity) {
            if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
                this.presenter.mView.updatePay(resultEntity.getData());
            } else {
                this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
            }
        }

        @Override
        protected void onError(String message) {
            this.presenter.mView.showErrorTip(message);
        }
    }

    /**
     * The server returns a list, yet the view receives a single order.
     */
    static class OrderDetailSubscriber extends RxSubscriber<ResultEntity<List<OrderInfoEntity>>> {
        final MallSettlementPresenter presenter;

        OrderDetailSubscriber(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = mallSettlementPresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<OrderInfoEntity>> entity) {
            if (entity != null && "200".equals(entity.getStatus())) {
                // Only the first element is used. A list of three orders yields updateData with
                // the order at index 0, while a null or empty list under status "200" shows the
                // fixed tip "暂无数据" instead.
                if (entity.getData() != null && entity.getData().size() > 0)
                    presenter.mView.updateData(entity.getData().get(0));
                else {
                    presenter.mView.showErrorTip("暂无数据");
                }
            } else {
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {
            presenter.mView.showErrorTip(message);

        }
    }

    /**
     * Keeps the caller's TextView so updateAmount receives the same view that was passed to
     * queryAmountByUserId.
     */
    static class BalanceSubscriber extends RxSubscriber<ResultEntity<String>> {
        final TextView amountView;
        final MallSettlementPresenter presenter;

        BalanceSubscriber(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading, TextView amountView) {
            super(context, showLoading);
            this.presenter = mallSettlementPresenter;
            this.amountView = amountView;
        }

        @Override
        protected void onResult(ResultEntity<String> entity) {
            if (entity != null && "200".equals(entity.getStatus())) {
                // Only null data is treated as missing; an empty string still reaches
                // updateAmount.
                if (entity.getData() != null)
                    presenter.mView.updateAmount(entity.getData(), amountView);
                else {
                    presenter.mView.showErrorTip("暂无数据");
                }
            } else {
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {
            presenter.mView.showErrorTip(message);

        }
    }

    /**
     * Typed as ResultEntity<Object> because only the status and message of the payment reply are
     * read.
     */
    static class OrderFlowPaySubscriber extends RxSubscriber<ResultEntity<Object>> {
        final MallSettlementPresenter presenter;

        OrderFlowPaySubscriber(MallSettlementPresenter mallSettlementPresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = mallSettlementPresenter;
        }

        @Override
        protected void onResult(ResultEntity<Object> entity) {
            // No payload is forwarded; the view is only told that the order-flow payment
            // succeeded.
            if (entity != null && "200".equals(entity.getStatus())) {
                presenter.mView.updatePay();

            } else {
                presenter.mView.showErrorTip(null != entity ? entity.getMessage() : "");

            }
        }

        @Override
        protected void onError(String message) {
            presenter.mView.showErrorTip(message);

        }
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import android.content.DialogInterface;

/**
 * The positive button sends the refund request for this order.
 */
class OrderFragment$1$9$1 implements DialogInterface.OnClickListener {
    final OrderFragment$1$9 holder;

    OrderFragment$1$9$1(OrderFragment$1$9 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.adapter.fragment.mPresenter.refundBOrderFlow(holder.entity.getGoodsOrderId());
    }
}

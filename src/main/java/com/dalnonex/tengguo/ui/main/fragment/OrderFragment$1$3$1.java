package com.dalnonex.tengguo.ui.main.fragment;

import android.content.DialogInterface;

/**
 * The positive button sends the cancel request for this order.
 */
class OrderFragment$1$3$1 implements DialogInterface.OnClickListener {
    final OrderFragment$1$3 holder;

    OrderFragment$1$3$1(OrderFragment$1$3 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.adapter.fragment.mPresenter.cancleBOrderFlow(holder.entity.getGoodsOrderId());
    }
}

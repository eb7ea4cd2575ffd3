package com.dalnonex.tengguo.ui.main.fragment;

import android.content.DialogInterface;

/**
 * The positive button confirms receipt of this order.
 */
class OrderFragment$1$6$1 implements DialogInterface.OnClickListener {
    final OrderFragment$1$6 holder;

    OrderFragment$1$6$1(OrderFragment$1$6 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        holder.adapter.fragment.mPresenter.confirmBOrderFlow(holder.entity.getGoodsOrderId());
    }
}

package com.dalnonex.tengguo.ui.main.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.dalnonex.tengguo.ui.main.activity.PayPwdActivity;

/**
 * Opens pay-password setup. Type 0 is passed through to PayPwdActivity.
 */
class OrderFragment$1$4$1 implements DialogInterface.OnClickListener {
    final OrderFragment$1$4 holder;

    OrderFragment$1$4$1(OrderFragment$1$4 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Intent intent_pay = new Intent(holder.adapter.mContext, PayPwdActivity.class);
        intent_pay.putExtra("type", 0);
        holder.adapter.fragment.startActivity(intent_pay);
    }
}

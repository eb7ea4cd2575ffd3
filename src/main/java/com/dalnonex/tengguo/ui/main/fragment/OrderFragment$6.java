package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

/**
 * Closes the password dialog. isPay is left unchanged.
 */
class OrderFragment$6 implements View.OnClickListener {
    final OrderFragment fragment;

    OrderFragment$6(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dialog.dismiss();
    }
}

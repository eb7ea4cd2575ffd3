package com.dalnonex.tengguo.ui.main.fragment;

import android.view.View;

/**
 * The ignore link does nothing.
 */
class OrderFragment$5 implements View.OnClickListener {
    final OrderFragment fragment;

    OrderFragment$5(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
    }
}

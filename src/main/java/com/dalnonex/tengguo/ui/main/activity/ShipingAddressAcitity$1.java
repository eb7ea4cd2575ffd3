package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Toolbar back navigation closes the address list.
 */
class ShipingAddressAcitity$1 implements View.OnClickListener {
    final ShipingAddressAcitity activity;

    ShipingAddressAcitity$1(ShipingAddressAcitity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

/**
 * Add button: opens the details screen with no extras, which means creating a new address.
 */
class ShipingAddressAcitity$4 implements View.OnClickListener {
    final ShipingAddressAcitity activity;

    ShipingAddressAcitity$4(ShipingAddressAcitity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.startActivity(ShipingAddressDetailsActivity.class);
    }
}

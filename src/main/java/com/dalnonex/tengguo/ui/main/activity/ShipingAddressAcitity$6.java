package com.dalnonex.tengguo.ui.main.activity;

import android.content.DialogInterface;

/**
 * Cancel only closes the dialog and leaves the address list as it is.
 */
class ShipingAddressAcitity$6 implements DialogInterface.OnClickListener {
    final ShipingAddressAcitity activity;

    ShipingAddressAcitity$6(ShipingAddressAcitity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

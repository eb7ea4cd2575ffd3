package com.dalnonex.tengguo.ui.main.activity;

import android.content.DialogInterface;

/**
 * Confirm closes the dialog, then asks the presenter to delete this address id; the list reloads
 * through updateResult.
 */
class ShipingAddressAcitity$7 implements DialogInterface.OnClickListener {
    final ShipingAddressAcitity activity;
    final String addressId;

    ShipingAddressAcitity$7(ShipingAddressAcitity activity, String addressId) {
        this.activity = activity;
        this.addressId = addressId;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.activity.mPresenter.delAddress(this.addressId);
    }
}

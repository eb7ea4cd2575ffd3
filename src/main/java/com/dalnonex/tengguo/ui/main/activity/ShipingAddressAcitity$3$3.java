package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import com.dalnonex.tengguo.bean.ShipingAddressEntity;

/**
 * Delete asks for confirmation first; nothing is sent until the dialog's positive button is
 * pressed.
 */
class ShipingAddressAcitity$3$3 implements View.OnClickListener {
    final ShipingAddressAcitity$3 adapter;
    final ShipingAddressEntity entity;

    ShipingAddressAcitity$3$3(ShipingAddressAcitity$3 adapter, ShipingAddressEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public void onClick(View v) {
        this.adapter.activity.showConfirmDialog(this.entity.getMailingAddressId());
    }
}

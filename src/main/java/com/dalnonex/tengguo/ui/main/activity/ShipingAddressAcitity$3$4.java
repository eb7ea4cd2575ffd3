package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import com.dalnonex.tengguo.bean.ShipingAddressEntity;

/**
 * A row tap acts only in choose mode, where it posts the entity and closes the list.
 */
class ShipingAddressAcitity$3$4 implements View.OnClickListener {
    final ShipingAddressAcitity$3 adapter;
    final ShipingAddressEntity entity;

    ShipingAddressAcitity$3$4(ShipingAddressAcitity$3 adapter, ShipingAddressEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public void onClick(View v) {
        if (this.adapter.activity.isChoose) {
            this.adapter.activity.mRxManager.post("choose_address", this.entity);
            this.adapter.activity.finish();
        }
    }
}

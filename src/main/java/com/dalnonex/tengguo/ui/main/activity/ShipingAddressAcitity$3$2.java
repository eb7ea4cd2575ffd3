package com.dalnonex.tengguo.ui.main.activity;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.bean.ShipingAddressEntity;

/**
 * Opens the details screen for an existing address, passing "isAdd" as 1 and the address id.
 */
class ShipingAddressAcitity$3$2 implements View.OnClickListener {
    final ShipingAddressAcitity$3 adapter;
    final ShipingAddressEntity entity;

    ShipingAddressAcitity$3$2(ShipingAddressAcitity$3 adapter, ShipingAddressEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.mContext, ShipingAddressDetailsActivity.class);
        // The details screen reads this flag together with "mailingAddressId"; the add button
        // sends neither extra.
        intent.putExtra("isAdd", 1);
        intent.putExtra("mailingAddressId", this.entity.getMailingAddressId());
        this.adapter.activity.startActivity(intent);
    }
}

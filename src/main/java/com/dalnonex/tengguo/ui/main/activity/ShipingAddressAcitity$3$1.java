package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.utils.MyUtils;

/**
 * Sets the tapped row as the user's default address, using the logged-in user's id from the saved
 * login config.
 */
class ShipingAddressAcitity$3$1 implements View.OnClickListener {
    final ShipingAddressAcitity$3 adapter;
    final ShipingAddressEntity entity;

    ShipingAddressAcitity$3$1(ShipingAddressAcitity$3 adapter, ShipingAddressEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public void onClick(View v) {
        this.adapter.activity.mPresenter.setDefaultAddress(this.entity.getMailingAddressId(), MyUtils.getLoginConfig(this.adapter.mContext).getUserId());
    }
}

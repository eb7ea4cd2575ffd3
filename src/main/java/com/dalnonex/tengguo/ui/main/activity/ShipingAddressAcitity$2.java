package com.dalnonex.tengguo.ui.main.activity;

import rx.functions.Action1;

/**
 * Handler for the "refresh_address_list" event; it reloads through the refresh listener.
 */
class ShipingAddressAcitity$2 implements Action1<Object> {
    final ShipingAddressAcitity activity;

    ShipingAddressAcitity$2(ShipingAddressAcitity activity) {
        this.activity = activity;
    }

    public void call(Object o) {
        this.activity.irc.setRefreshing(true);
    }
}

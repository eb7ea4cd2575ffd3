package com.dalnonex.tengguo.ui.main.activity;

/**
 * Starting the spinner triggers onRefresh, which does the first load.
 */
class ShipingAddressAcitity$5$1 implements Runnable {
    final ShipingAddressAcitity$5 parent;

    ShipingAddressAcitity$5$1(ShipingAddressAcitity$5 parent) {
        this.parent = parent;
    }

    public void run() {
        this.parent.activity.irc.setRefreshing(true);
    }
}

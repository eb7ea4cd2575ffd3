package com.dalnonex.tengguo.ui.main.activity;

/**
 * Posted to irc so the first refresh starts after the view is attached and laid out; before that
 * the spinner may not show.
 */
class ShipingAddressAcitity$5 implements Runnable {
    final ShipingAddressAcitity activity;

    ShipingAddressAcitity$5(ShipingAddressAcitity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.runOnUiThread(new ShipingAddressAcitity$5$1(this));
    }
}

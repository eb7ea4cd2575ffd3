// Stand-in for the UnionPay payment SDK (com.unionpay), a billing service: it never pays.
package com.unionpay;

import android.content.Context;

/**
 * Starts no payment: there is no payment plugin, so startPay returns PLUGIN_NOT_FOUND and no
 * "pay_result" ever comes back.
 */
public class UPPayAssistEx {
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}

// Stand-in for the ChinaUMS unified pay SDK (com.chinaums.pppay.unify), a billing service: it never pays.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Takes payment requests but pays nothing: each request is answered on the main thread with
 * resultCode (not "0000", which would mean paid) and resultInfo. Only a test in this package may
 * change that answer; nothing in the app does.
 */
public class UnifyPayPlugin {
    static String resultCode = "1000";
    static String resultInfo = "未支付：此版本不含支付插件";
    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;

    public static UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    /**
     * The request goes unread here; the SDK starts the payment it describes.
     */
    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    current.onResult(resultCode, resultInfo);
                }
            });
        }
    }
}

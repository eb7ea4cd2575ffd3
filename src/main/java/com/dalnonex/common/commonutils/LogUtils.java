/*
 * Writes debug and error messages to Logcat, all under the single tag held in TAG.
 */
package com.dalnonex.common.commonutils;

import android.util.Log;

/**
 * Log output under one tag.
 */
public class LogUtils {
    private static final String TAG = "tengguo";

    public static void logd(String message) {
        Log.d(TAG, message);
    }

    public static void loge(String message) {
        Log.e(TAG, message);
    }
}

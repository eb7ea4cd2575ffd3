/*
 * Shows a short toast through the context BaseApplication stores in its onCreate, so callers need
 * no context.
 */
package com.dalnonex.common.commonutils;

import android.widget.Toast;

import com.dalnonex.common.baseapp.BaseApplication;

/**
 * Toasts shown through the application context.
 */
public class ToastUitl {
    public static void showShort(String message) {
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}

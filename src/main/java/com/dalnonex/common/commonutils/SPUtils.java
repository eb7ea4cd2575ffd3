/*
 * Saves a string under a key in the private preferences file FILE_NAME; apply() writes it
 * asynchronously and reports no result.
 */
package com.dalnonex.common.commonutils;

import android.content.Context;

/**
 * Strings kept in the SharedPreferences file "config".
 */
public class SPUtils {
    private static final String FILE_NAME = "config";

    public static void setSharedStringData(Context context, String key, String value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}

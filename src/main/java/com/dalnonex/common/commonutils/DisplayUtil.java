package com.dalnonex.common.commonutils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and unit conversion.
 */
public class DisplayUtil {
    /**
     * dp to px with the screen density, rounded.
     */
    public static int dip2px(int dipValue) {
        // Adding 0.5 rounds half up before the cast: 3dp at density 1.5 gives 4.5 + 0.5, so 5px.
        // Uses system metrics, not a context's.
        return (int) (dipValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

package com.dalnonex.common.daynightmodeutils;

import android.content.Context;

/**
 * Day/night mode controller. The app never switches the mode, so it only keeps what init gives
 * it until onDestory.
 */
public class ChangeModeController {
    private static ChangeModeController mChangeModeController;
    private Context mContext;
    private Class<?> mAttrClass;

    /**
     * Made on the first call. After onDestory the next call makes a fresh one that needs init
     * again.
     */
    public static ChangeModeController getInstance() {
        if (mChangeModeController == null) {
            mChangeModeController = new ChangeModeController();
        }
        return mChangeModeController;
    }

    /**
     * @param attrClass the R.attr class of the app, where the mode attributes are looked up
     */
    public void init(Context context, Class<?> attrClass) {
        // Holds context until onDestory. Passing the application context keeps no screen alive.
        this.mContext = context;
        this.mAttrClass = attrClass;
    }

    public static void onDestory() {
        mChangeModeController = null;
    }
}

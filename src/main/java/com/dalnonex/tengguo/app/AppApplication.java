package com.dalnonex.tengguo.app;

import com.dalnonex.common.baseapp.BaseApplication;

/**
 * The app's Application (manifest android:name); getAppContext() comes from BaseApplication.
 */
public class AppApplication extends BaseApplication {
}

/*
 * Checks each permission in the array and requests all the ungranted ones in a single call.
 */
package com.dalnonex.tengguo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the runtime permissions not granted yet; the screen carries on without waiting.
 */
public class PermissionsStartActivity {
    /**
     * Must be an Activity: when anything is to be requested it is cast, and any other Context
     * throws ClassCastException.
     */
    private Context context;

    public PermissionsStartActivity(Context context) {
        this.context = context;
    }

    public void startPermissionArray(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // If all are granted nothing is requested; request code 1 is fixed, so results reach the
        // activity's onRequestPermissionsResult with that code.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, denied.toArray(new String[denied.size()]), 1);
        }
    }
}

/*
 * Checks AboutActivity's version label and its update check against the local server. The
 * installed versionName is rewritten through Robolectric's package manager shadow so that the
 * server's 1.0 counts as either current or newer.
 */
package com.dalnonex.tengguo.ui;

import android.app.ProgressDialog;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.AboutActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class AboutActivityTest extends AppTestCase {

    @Test
    public void showsTheVersion() {
        AboutActivity activity = start(AboutActivity.class);
        assertEquals("v1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
    }

    // the server's 1.0 is no news to the app at 1.0 (the progress dialog closes), but is offered to one at 0.9
    @Test
    public void updateCheckAsksTheServer() {
        AboutActivity activity = start(AboutActivity.class);
        // This first check runs with the manifest's version, which the test above shows as v1.0.
        click(activity, R.id.btn_update);
        waitForToast("没有新版本");
        // The latest alert dialog here is the progress dialog opened for the request; its being
        // closed shows that the check has finished.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Only the live package info changes, so the prompt can appear only if the second click
        // reads the version again.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "0.9";
        click(activity, R.id.btn_update);
        // The wait ends once the latest dialog is no longer the progress dialog, that is, once the
        // upgrade prompt has replaced it.
        waitFor("update dialog", () -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals("是否升级到1.0版本？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    // versions compare part by part, so 1.0 is newer than 0.9.9
    @Test
    public void updateCheckComparesVersionParts() {
        // Set before the activity starts; a three-part version checked against the server's
        // two-part 1.0.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "0.9.9";
        AboutActivity activity = start(AboutActivity.class);
        click(activity, R.id.btn_update);
        // The null check covers the time before this fresh activity has created any dialog.
        waitFor("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals("是否升级到1.0版本？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}

/*
 * Sends a push notification broadcast to the app and checks that it leads to exactly one
 * refresh_online event on the app's event bus.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;

import com.dalnonex.common.baserx.RxManager;
import com.dalnonex.tengguo.AppTestCase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

import static org.junit.Assert.assertEquals;

public class MyReceiverTest extends AppTestCase {

    // the manifest's receiver gets the push broadcast and posts refresh_online
    @Test
    public void notificationBroadcastReachesReceiver() {
        List<Object> posted = new ArrayList<>();
        RxManager listener = new RxManager();
        // The subscription collects each posted object so that the count can be checked.
        listener.on("refresh_online", (Action1<Object>) posted::add);
        // Using the app's package as both category and target package keeps the broadcast inside
        // the app.
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .addCategory(context.getPackageName()).setPackage(context.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
        context.sendBroadcast(intent);
        waitFor("refresh_online", () -> !posted.isEmpty());
        // Clearing the manager drops the subscription so it does not outlive the test.
        listener.clear();
        assertEquals(1, posted.size());
    }
}

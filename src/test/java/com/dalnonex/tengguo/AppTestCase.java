package com.dalnonex.tengguo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.server.MallServer;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.UserEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh server stand-in on a free port for each test, the app pointed
 * at it, and helpers to wait for Rx replies (io threads, then the main looper) and to log in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** The seed's ready user (stubs/com/dalnonex/server/seed.json). */
    protected static final String ACCOUNT = "a13800000000";
    protected static final String PASSWORD = "123456";

    protected MallServer server;
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server = MallServer.start(0);
        System.setProperty(Api.SERVER_PROPERTY, server.url());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the latest toast reads text. */
    protected void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected <A extends Activity> A start(Class<A> type) {
        return start(type, new Intent(context, type));
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started (null if none). */
    protected Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logs the seed user in on the server and saves it as LoginActivity does; returns it. */
    protected UserEntity login() {
        return login(ACCOUNT, PASSWORD);
    }

    protected UserEntity login(String account, String password) {
        UserEntity user = Api.getDefault(4).login(account, password, "").toBlocking().first().getData();
        SPUtils.setSharedStringData(context, "userId", user.getUserId());
        SPUtils.setSharedStringData(context, "account", account);
        SPUtils.setSharedStringData(context, "password", password);
        SPUtils.setSharedStringData(context, "payPassword", user.getPayPassword());
        SPUtils.setSharedStringData(context, "memLevelID", user.getMemLevelID());
        SPUtils.setSharedStringData(context, "level", user.getLevel());
        SPUtils.setSharedStringData(context, "certCode", user.getCertCode());
        SPUtils.setSharedStringData(context, "bank", user.getBank());
        SPUtils.setSharedStringData(context, "bankUser", user.getBankUser());
        SPUtils.setSharedStringData(context, "bankCode", user.getBankCode());
        SPUtils.setSharedStringData(context, "amount", user.getAmount());
        return user;
    }
}

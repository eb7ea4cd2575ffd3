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
import com.dalnonex.tengguo.utils.MyUtils;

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
        // Port 0 takes a free port, so each test gets its own server and tests never share state.
        server = MallServer.start(0);
        // Set before any Api call or activity start, so every request in the test goes to this
        // server.
        System.setProperty(Api.SERVER_PROPERTY, server.url());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        // Runs even when the test fails, which frees the port and the server's threads.
        server.stop();
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    protected void waitFor(String what, BooleanSupplier condition) {
        // Deadline of 10 s; fail throws, which is what ends the loop on timeout.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Rx replies come back on io threads and are posted to the main looper, so it is idled
            // before each check or they are never delivered.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The 20 ms pause gives the io threads time to finish between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the latest toast reads text. */
    protected void waitForToast(String text) {
        // Only the latest toast counts: a matching toast followed by any other one does not
        // satisfy the wait.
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
        // Idles at once, so work the click posted has run before the caller looks.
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
        // Blocks on the reply; a failed login has no data and ends in an exception here.
        UserEntity user = Api.getDefault(4).login(account, password, "").toBlocking().first().getData();
        // These are the keys the activities read, so a test sees the app as logged in without
        // going through LoginActivity.
        SPUtils.setSharedStringData(context, "userId", user.getUserId());
        SPUtils.setSharedStringData(context, "account", account);
        SPUtils.setSharedStringData(context, "password", password);
        // The pay password is stored as a digest keyed on the user id, not as typed.
        SPUtils.setSharedStringData(context, "payPassword", MyUtils.payPasswordDigest(user.getUserId(), user.getPayPassword()));
        SPUtils.setSharedStringData(context, "memLevelID", user.getMemLevelID());
        SPUtils.setSharedStringData(context, "level", user.getLevel());
        SPUtils.setSharedStringData(context, "certCode", user.getCertCode());
        SPUtils.setSharedStringData(context, "bank", user.getBank());
        SPUtils.setSharedStringData(context, "bankUser", user.getBankUser());
        SPUtils.setSharedStringData(context, "bankCode", user.getBankCode());
        SPUtils.setSharedStringData(context, "amount", user.getAmount());
        return user;
    }

    /** Places a mall order (goodsStr "goodsId,number,specId;...") for the user through the server's endpoints; returns its id. */
    protected String placeOrder(String userId, String goodsStr) {
        return Api.getDefault(4).saveMallGoodsOrder(userId, "", "0", "1", goodsStr, addressOf(userId),
                java.util.UUID.randomUUID().toString()).toBlocking().first().getData();
    }

    /** Places a group-buy order (status "1" opens a group, "2" joins groupNumber); returns its id. */
    protected String placeGroupOrder(String userId, String groupGoodsId, String specId, String status, String groupNumber) {
        return Api.getDefault(4).saveGoodsOrder(userId, "", "0", "2", groupGoodsId, specId, status, groupNumber, addressOf(userId),
                java.util.UUID.randomUUID().toString()).toBlocking().first().getData();
    }

    /** The user's first mailing address, added first if there is none. */
    protected String addressOf(String userId) {
        com.dalnonex.tengguo.api.ApiService api = Api.getDefault(4);
        // Adds an address only when the user has none, then reads the list again so the returned
        // id is the server's.
        if (api.getAddress(userId).toBlocking().first().getData().isEmpty()) {
            api.addAddress(userId, "张三", "13800000000", "幸福路1号", "1", "北京市", "北京市", "朝阳区").toBlocking().first();
        }
        return api.getAddress(userId).toBlocking().first().getData().get(0).getMailingAddressId();
    }

    /** Pays an order from the seed user's balance (pay password 123456); returns the server's status. */
    protected String payOrder(String userId, String orderId) {
        // The first "123456" is the pay password and PASSWORD the login password; both hold the
        // same value in the seed.
        return Api.getDefault(4).publicpay("2", "", orderId, "", "4", userId, "123456", PASSWORD).toBlocking().first().getStatus();
    }

    /** A mall order placed, paid and received, so that it waits for its reviews (status 3); returns its id. */
    protected String receivedOrder(String userId, String goodsStr) {
        String orderId = placeOrder(userId, goodsStr);
        // The pay status is not checked here; confirming the receipt is what moves the order to
        // status 3.
        payOrder(userId, orderId);
        Api.getDefault(4).confirmBOrderFlow(orderId).toBlocking().first();
        return orderId;
    }

    /** The rows of an IRecyclerView list (its adapter adds a refresh header, a header and a footer to them). */
    protected static int listRows(android.support.v7.widget.RecyclerView list) {
        // Subtracts the three extra adapter items, so an empty list gives 0.
        return list.getAdapter().getItemCount() - 3;
    }

    /** Clicks the view under root that shows the text (or its nearest parent that takes clicks). */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        // Climbs to the nearest parent with a click listener. A text that is not found, or a climb
        // past the root, ends in an exception rather than a silent miss.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity laid out on the screen, so that lists and pagers make their rows. */
    protected <A extends Activity> A startVisible(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** The texts of all shown TextViews under root, in layout order. */
    protected static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // A hidden or gone view drops its whole subtree, matching what the screen shows.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        } else if (root instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) root).getText().toString());
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** The first shown view under root whose text is text (null if none). */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        } else if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Measures and lays out the activity's window (1080 x 1920) at once, so that lists bind their rows. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force 1080 x 1920 whatever the layout params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The latest dialog still showing that holds a view of this id (null if none). */
    protected static android.app.Dialog dialogWith(int id) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Newest first, and the isShowing check skips dismissed dialogs the shadow still lists.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** A group of group goods 1 (spec 101) opened and paid by the second seed user; returns its number. */
    protected String othersGroup() {
        // This overwrites the stored login with the second user; a caller that needs the seed user
        // must call login() again afterwards.
        String other = login("b13900000000", PASSWORD).getUserId();
        payOrder(other, placeGroupOrder(other, "1", "101", "1", ""));
        // Takes the first group the server lists for this user, which is the one just opened,
        // since the user opens no other.
        return Api.getDefault(4).queryGroupListByUserId(other, "0").toBlocking().first().getData().get(0).getMakeUpGroupNumber();
    }

    /** The seed user buys goods 1 (spec 101), pays, receives it and reviews it with the given number of photos. */
    protected void review(String content, int photos) {
        String userId = login().getUserId();
        String orderId = placeOrder(userId, "1,1,101");
        payOrder(userId, orderId);
        Api.getDefault(4).confirmBOrderFlow(orderId).toBlocking().first();
        okhttp3.MultipartBody.Builder body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
        for (int i = 0; i < photos; i++) {
            // Each photo is a one-byte part sent as "img"; the bytes are not a real image.
            body.addFormDataPart("img", "p" + i + ".png", okhttp3.RequestBody.create(okhttp3.MediaType.parse("*/*"), new byte[]{1}));
        }
        body.addFormDataPart("goodsOrderId", orderId).addFormDataPart("goodsId", "1").addFormDataPart("evaluateScore", "4.0")
                .addFormDataPart("evaluateContent", content).addFormDataPart("specificationsId", "101");
        // The review counts as saved only on status "200".
        org.junit.Assert.assertEquals("200", Api.getDefault(4).saveOrderEvaluate("/app/evaluate/saveOrderEvaluate", body.build()).toBlocking().first().getStatus());
    }
}

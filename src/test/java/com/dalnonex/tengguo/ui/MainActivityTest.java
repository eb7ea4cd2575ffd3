/*
 * Covers MainActivity's bottom tabs and what it does at start. Switching tabs changes the toolbar
 * title and which fragment is shown. The cart tab carries a count badge that an RxManager event
 * refreshes. A jump extra of 1 opens the orders, an older installed version brings up the update
 * dialog, and the back key keeps the activity alive. Every test logs in first. Fragments are
 * looked up by the tags workFragment1 to workFragment4, so those tags must match the ones
 * MainActivity adds them under.
 */
package com.dalnonex.tengguo.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnonex.common.baserx.RxManager;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.ui.main.activity.MainActivity;
import com.dalnonex.tengguo.ui.main.activity.MarketOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestCase {

    /**
     * Tab views are the direct children of tabLayout in order, so position 2 is the cart and
     * position 3 is the 我的 tab, as the tests' titles confirm.
     */
    private static View tab(MainActivity activity, int position) {
        return ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(position);
    }

    @Test
    public void tabsShowTheirFragments() {
        login();
        MainActivity activity = start(MainActivity.class);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.tb_toolbar);
        assertEquals("首页", toolbar.getTitle().toString());
        // Position 3 maps to the fragment tagged workFragment4, because tags count from 1 while
        // positions count from 0.
        tab(activity, 3).performClick();
        waitFor("my tab", () -> "我的".equals(toolbar.getTitle().toString()));
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag("workFragment4").isHidden());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("workFragment1").isHidden());
        tab(activity, 2).performClick();
        waitFor("cart tab", () -> !activity.getSupportFragmentManager().findFragmentByTag("workFragment3").isHidden());
        assertEquals("购物车", toolbar.getTitle().toString());
        // as a tab the cart has no back arrow (ShoppingCarActivity gives it one)
        assertNull(((Toolbar) activity.getSupportFragmentManager().findFragmentByTag("workFragment3").getView().findViewById(R.id.toolbar)).getNavigationIcon());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("workFragment4").isHidden());
    }

    // the cart's count shows on the cart tab; an empty cart hides it
    @Test
    public void cartTabShowsTheCount() {
        String userId = login().getUserId();
        // Goods 1 is added with number 2 and spec 101, which makes one cart line, so the badge
        // reads 1 even though two items went in.
        Api.getDefault(4).saveBShoppingCart("1", userId, "2", "101").toBlocking().first();
        MainActivity activity = start(MainActivity.class);
        // The badge is child 1 of the cart tab's view group.
        TextView badge = (TextView) ((ViewGroup) tab(activity, 2)).getChildAt(1);
        waitFor("badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
        String cartId = Api.getDefault(4).queryBShoppingCartList(userId, "0").toBlocking().first().getData().get(0).getShoppingCartId();
        Api.getDefault(4).deleteBShoppingCart(cartId, userId).toBlocking().first();
        // Deleting through the API alone leaves the screen unchanged. The
        // refresh_shopping_car_count event makes the activity count the cart again, and an empty
        // cart hides the badge.
        new RxManager().post("refresh_shopping_car_count", "");
        waitFor("no badge", () -> badge.getVisibility() == View.GONE);
    }

    @Test
    public void jumpOneOpensOrders() {
        login();
        // The jump extra is acted on during start, so the order screen has been started before the
        // test does anything else.
        MainActivity activity = start(MainActivity.class, new Intent(context, MainActivity.class).putExtra("jump", 1));
        assertEquals(MarketOrderActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    // the update check asks the server; its version 1.0 is offered to an app at 0.9
    @Test
    public void newerVersionIsOffered() {
        login();
        // Setting the installed versionName to 0.9 before start makes the server's version 1.0 the
        // newer one.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "0.9";
        start(MainActivity.class);
        waitFor("update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否升级到1.0版本？", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("新增拼团"));
    }

    @Test
    public void backKeyMovesTaskBack() {
        login();
        MainActivity activity = start(MainActivity.class);
        // onKeyDown returns true for back, which consumes the key, and the activity does not start
        // finishing.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }
}

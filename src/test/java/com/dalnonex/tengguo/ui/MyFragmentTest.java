/*
 * Drives the profile tab of the main screen through real view clicks and checks what it shows and
 * where each entry leads. openMyTab selects the fourth tab, finds its fragment and waits until the
 * server profile has filled the name, so every test calls it after login and start. tap then
 * clicks a view, drains the main looper and reads the activity that the click launched. Shared
 * preferences are edited before or between taps to steer which branch a click takes.
 */
package com.dalnonex.tengguo.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.ChatActivity;
import com.dalnonex.tengguo.ui.main.activity.EarningsActivity;
import com.dalnonex.tengguo.ui.main.activity.GroupListActivity;
import com.dalnonex.tengguo.ui.main.activity.MainActivity;
import com.dalnonex.tengguo.ui.main.activity.MarketOrderActivity;
import com.dalnonex.tengguo.ui.main.activity.MyInfoActivity;
import com.dalnonex.tengguo.ui.main.activity.QrcodeActivity;
import com.dalnonex.tengguo.ui.main.activity.ReferrerActivity;
import com.dalnonex.tengguo.ui.main.activity.SettingActivity;
import com.dalnonex.tengguo.ui.main.activity.TransferActivity;
import com.dalnonex.tengguo.ui.main.activity.VipUpActivity;
import com.dalnonex.tengguo.ui.main.activity.WithdrawActivity;
import com.dalnonex.tengguo.utils.MyUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyFragmentTest extends AppTestCase {

    /** Opens tab 3 (我的) of MainActivity as the user does; returns the tab's view. */
    private View openMyTab(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(3).performClick();
        // The fourth tab (index 3) is hosted under the tag workFragment4, so the index and the tag
        // must change together.
        Fragment my = main.getSupportFragmentManager().findFragmentByTag("workFragment4");
        View view = my.getView();
        // Polling on the name field means the profile request has answered before any other field
        // is read.
        waitFor("profile", () -> "腾果用户".equals(text(view, R.id.tv_name)));
        return view;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view and returns the screen it opened. */
    private Intent tap(Activity activity, View root, int id) {
        root.findViewById(id).performClick();
        // Clicks may post their work to the main looper; draining it first makes sure the launch
        // has happened before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return started(activity);
    }

    @Test
    public void profileShowsServerValues() {
        login();
        // Clearing the stored level first proves that the tab writes the server's level back to
        // local storage, which the level assertion below checks.
        SPUtils.setSharedStringData(context, "level", "");
        MainActivity main = start(MainActivity.class);
        View my = openMyTab(main);
        assertEquals("a13800000000", text(my, R.id.tv_phone));
        assertEquals("￥1000.00", text(my, R.id.tv_amount));
        assertEquals("普通会员", text(my, R.id.tv_vip_up));
        assertEquals("1", text(my, R.id.tv_total_referrer));
        assertEquals("普通会员", MyUtils.getLoginConfig(context).getLevel());
        // The stored pay password must equal the digest of the user id and the test password, not
        // the plain password.
        assertEquals(MyUtils.payPasswordDigest(MyUtils.getLoginConfig(context).getUserId(), PASSWORD), MyUtils.getLoginConfig(context).getPayPassword());
    }

    @Test
    public void orderShortcutsOpenOrdersAtTheirTab() {
        login();
        MainActivity main = start(MainActivity.class);
        View my = openMyTab(main);
        int[] ids = {R.id.ll_all, R.id.ll_wait_pay, R.id.ll_wait_group, R.id.ll_wait_receive, R.id.ll_wait_evaluate};
        // The loop index doubles as the expected position extra: the shortcut at index 2 must open
        // the orders screen at tab 2.
        for (int position = 0; position < ids.length; position++) {
            Intent next = tap(main, my, ids[position]);
            assertEquals(MarketOrderActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(position, next.getIntExtra("position", -1));
        }
    }

    @Test
    public void accountEntriesOpenTheirScreens() {
        login();
        MainActivity main = start(MainActivity.class);
        View my = openMyTab(main);
        // Each row holds a view id, the expected screen and the expected type extra; -1 matches
        // the default given to getIntExtra, so it means the screen gets no type.
        Object[][] cases = {
                {R.id.ll_today_earnings, EarningsActivity.class, 1}, {R.id.ll_total_earnings, EarningsActivity.class, 0},
                {R.id.ll_my_prize, EarningsActivity.class, 0}, {R.id.tv_account_detail, EarningsActivity.class, 2},
                {R.id.ll_today_referrer, ReferrerActivity.class, 1}, {R.id.ll_total_referrer, ReferrerActivity.class, 0},
                {R.id.iv_qrcode, QrcodeActivity.class, -1}, {R.id.ll_promotion, QrcodeActivity.class, -1},
                {R.id.iv_setting, SettingActivity.class, -1}, {R.id.tv_transfer, TransferActivity.class, -1},
                {R.id.ll_group_list, GroupListActivity.class, -1}, {R.id.ll_chat, ChatActivity.class, -1},
                {R.id.ll_vip_up, VipUpActivity.class, -1}};
        for (Object[] c : cases) {
            Intent next = tap(main, my, (Integer) c[0]);
            assertEquals(((Class<?>) c[1]).getName(), next.getComponent().getClassName());
            // c[2] is a boxed Integer and the int from getIntExtra is boxed as well, so
            // assertEquals compares them by value.
            assertEquals(c[2], next.getIntExtra("type", -1));
        }
    }

    @Test
    public void withdrawNeedsBankDetails() {
        login();
        MainActivity main = start(MainActivity.class);
        View my = openMyTab(main);
        // With the bank details stored at login, the first tap goes straight to the withdraw
        // screen.
        assertEquals(WithdrawActivity.class.getName(), tap(main, my, R.id.tv_withdraw).getComponent().getClassName());
        // With the bank code emptied, the same tap must stop at a dialog instead of starting a
        // screen.
        SPUtils.setSharedStringData(context, "bankCode", "");
        tap(main, my, R.id.tv_withdraw);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请先完善银行信息！", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Accepting the dialog sends the user to the profile editor to fill in the bank details.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyInfoActivity.class.getName(), started(main).getComponent().getClassName());
    }
}

/*
 * Robolectric tests of the order checkout screen for group goods, with orders, balances and
 * addresses read from and written to the server behind Api.getDefault(4). open logs in, optionally
 * gives the user an address, fetches goods detail 1 and starts OrderSettlementActivity with the
 * extras a detail screen passes. It stores the user id and the controller in fields that later
 * helpers and tests reuse. payTypes, orders, balance and assertBackToOrders are the shared steps:
 * opening the pay type dialog, reading server state, and checking the final hand-off to
 * MainActivity.
 */
package com.dalnonex.tengguo.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.ui.main.activity.MainActivity;
import com.dalnonex.tengguo.ui.main.activity.OrderSettlementActivity;
import com.dalnonex.tengguo.ui.main.activity.PayPwdActivity;
import com.dalnonex.tengguo.ui.main.activity.ShipingAddressAcitity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderSettlementActivityTest extends AppTestCase {

    /**
     * Set by open and read by orders, so orders only works after open has run.
     */
    String uid;
    /**
     * Kept so a test can drive later lifecycle steps, as the third-party pay test does with pause
     * and resume.
     */
    ActivityController<OrderSettlementActivity> controller;

    /**
     * Logs in (giving the user an address if asked) and opens checkout for group goods 1 with its
     * first spec as GoodDetailActivity does: a new group with no number, or joining the given group.
     */
    OrderSettlementActivity open(String groupNumber, boolean withAddress) {
        uid = login().getUserId();
        if (withAddress) addressOf(uid);
        // The detail comes from the server, so the price and spec in the extras are those the
        // server reports; its first spec gives the 19.90 total the tests expect.
        GoodDetailEntity detail = Api.getDefault(4).queryGoodsDetails("1", uid).toBlocking().first().getData();
        Intent intent = new Intent(context, OrderSettlementActivity.class).putExtra("goodDetailEntity", detail)
                .putExtra("SpecListBean", detail.getSpecList().get(0)).putExtra("orderType", "2")
                .putExtra("status", groupNumber == null ? "1" : "2");
        if (groupNumber != null) intent.putExtra("makeUpGroupNumber", groupNumber);
        // setup runs create, start and resume; visible attaches the window so that clicks reach
        // the views.
        controller = Robolectric.buildActivity(OrderSettlementActivity.class, intent).setup().visible();
        OrderSettlementActivity activity = controller.get();
        layout(activity);
        // The address arrives asynchronously, so without this wait the name field could still be
        // empty when a test reads it.
        if (withAddress) waitFor("address", () -> text(activity, R.id.tv_name).length() > 0);
        return activity;
    }

    static String text(OrderSettlementActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the goods row's balance line and waits for the pay type dialog. */
    Dialog payTypes(OrderSettlementActivity activity) {
        click(activity, R.id.ll_balance);
        // The dialog is found by the ll_wx view it holds, not as the latest dialog, so an earlier
        // dialog is never taken for it.
        waitFor("pay types", () -> dialogWith(R.id.ll_wx) != null);
        return dialogWith(R.id.ll_wx);
    }

    /** The user's orders on the server, newest first. */
    List<OrderEntity> orders() {
        // Tests take get(0) as the order just placed, which relies on the newest-first order.
        return Api.getDefault(4).queryGoodsOrderList(uid, "0", "", "").toBlocking().first().getData();
    }

    /** The seed user's balance on the server. */
    String balance() {
        // Logs the seed account in again because the login response carries its current amount.
        return Api.getDefault(4).login(ACCOUNT, PASSWORD, "").toBlocking().first().getData().getAmount();
    }

    /** Checks that the activity went back to MainActivity's orders (jump 1, CLEAR_TOP). */
    void assertBackToOrders(OrderSettlementActivity activity) {
        Intent main = started(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1, main.getIntExtra("jump", 0));
        // Tested as a bit mask because other flags may be set alongside CLEAR_TOP.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void showsTheDefaultAddressAndPrice() {
        String user = login().getUserId();
        Api.getDefault(4).addAddress(user, "张三", "13800000000", "幸福路1号", "0", "北京市", "北京市", "朝阳区").toBlocking().first();
        // The second address is added with status "1", and the header shows it rather than the
        // first, so "1" marks the default.
        Api.getDefault(4).addAddress(user, "李四", "13900000000", "天河路2号", "1", "广东省", "广州市", "天河区").toBlocking().first();
        OrderSettlementActivity activity = open(null, true);
        assertEquals("李四", text(activity, R.id.tv_name));
        assertEquals("13900000000", text(activity, R.id.tv_phone));
        assertEquals("广东省广州市天河区天河路2号", text(activity, R.id.tv_address));
        assertEquals("￥ 19.90", text(activity, R.id.tv_pay_total));
        assertTrue(texts(activity.findViewById(R.id.irc)).contains("规格：5斤装"));
    }

    @Test
    public void addressRowChoosesTheAddress() {
        // The address is added only after the screen has opened, so the header starts empty and
        // only the choice from the list can fill it.
        OrderSettlementActivity activity = open(null, false);
        addressOf(uid);
        click(activity, R.id.ll_address);
        Intent next = started(activity);
        assertEquals(ShipingAddressAcitity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isChoose", false));
        // Robolectric does not launch the started intent itself, so the chooser is started by hand
        // with that same intent; tapping a row there fills this screen's header.
        ShipingAddressAcitity choose = startVisible(ShipingAddressAcitity.class, next);
        waitFor("addresses", () -> withText(choose.findViewById(R.id.irc), "张三") != null);
        tap(choose.findViewById(R.id.irc), "张三");
        assertEquals("张三", text(activity, R.id.tv_name));
        assertEquals("北京市北京市朝阳区幸福路1号", text(activity, R.id.tv_address));
        click(activity, R.id.tv_pay);
        waitForToast("提交订单成功!");
        // Reading the order detail shows the chosen contact reached the server with the order, not
        // only the screen.
        assertEquals("张三", Api.getDefault(4).queryGoodsOrderDetail(orders().get(0).getGoodsOrderId()).toBlocking().first().getData().getContact());
    }

    @Test
    public void payTypeDialogChecksAlipayAndTheBalance() {
        OrderSettlementActivity activity = open(null, false);
        // Leaves 10.0 of the 1000.00 starting balance, the amount the dialog shows, which is less
        // than the 19.90 total.
        Api.getDefault(4).transfer(uid, "990", "b13900000000", "123456", PASSWORD).toBlocking().first();
        Dialog dialog = payTypes(activity);
        assertEquals("￥10.0", ((TextView) dialog.findViewById(R.id.tv_amount)).getText().toString());
        dialog.findViewById(R.id.ll_ali).performClick();
        assertEquals("请先安装支付宝app", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.ll_amount).performClick();
        assertEquals("余额不足，请选择其它支付方式", ShadowToast.getTextOfLatestToast());
        // A refused choice keeps the dialog open; an accepted one writes its name into tv_balance.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ll_wx).performClick();
        assertEquals("微信支付", text(activity, R.id.tv_balance));
        payTypes(activity).findViewById(R.id.ll_cloud).performClick();
        assertEquals("云闪付", text(activity, R.id.tv_balance));
    }

    @Test
    public void openingAGroupSubmitsTheOrderWithoutPaying() {
        OrderSettlementActivity activity = open(null, true);
        click(activity, R.id.tv_pay);
        waitForToast("提交订单成功!");
        assertBackToOrders(activity);
        OrderEntity order = orders().get(0);
        // Opening a group only submits the order: status "0", and the 1000.00 balance is
        // untouched.
        assertEquals("0", order.getStatus());
        assertEquals("19.90", order.getTotlePrice());
        assertEquals("5斤装", order.getGoodsList().get(0).getSpecificationsName());
        assertEquals("1000.00", balance());
    }

    // the pay password and the address come first
    @Test
    public void submitNeedsAPayPasswordAndAnAddress() throws Exception {
        OrderSettlementActivity activity = open(null, false);
        click(activity, R.id.tv_pay);
        waitForToast("请选择收货地址！");
        // An empty stored pay password makes the next submit ask the user to set one instead of
        // submitting.
        SPUtils.setSharedStringData(context, "payPassword", "");
        Thread.sleep(1100);
        click(activity, R.id.tv_pay);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the positive button's handler has started the next activity
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = started(activity);
        assertEquals(PayPwdActivity.class.getName(), next.getComponent().getClassName());
        // Type 0 is the mode that sets a new password directly, without verifying an old one.
        assertEquals(0, next.getIntExtra("type", -1));
        // Neither check lets the submit reach the server.
        assertTrue(orders().isEmpty());
    }

    @Test
    public void joiningPaysFromTheBalanceWithThePayPassword() {
        String number = othersGroup();
        OrderSettlementActivity activity = open(number, true);
        payTypes(activity).findViewById(R.id.ll_amount).performClick();
        assertEquals("余额", text(activity, R.id.tv_balance));
        click(activity, R.id.tv_pay);
        waitFor("pay password", () -> dialogWith(R.id.password_edit) != null);
        Dialog dialog = dialogWith(R.id.password_edit);
        assertEquals("￥ 19.90", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
        EditText password = (EditText) dialog.findViewById(R.id.password_edit);
        // Six digits submit on their own with no button; a wrong password leaves the dialog open
        // for another try.
        password.setText("111111");
        waitForToast("支付密码错误！");
        password.setText("123456");
        waitFor("paid", () -> !dialog.isShowing());
        assertBackToOrders(activity);
        // 1000 and 1.99 from the referee's group payment, less 19.90
        assertEquals("982.09", balance());
        OrderEntity order = orders().get(0);
        // Status "1" marks a paid order, against "0" for submitted only; the group now counts two
        // members.
        assertEquals("1", order.getStatus());
        assertEquals("2", order.getJoinCount());
    }

    @Test
    public void thirdPartyPayHandsTheRequestToThePlugin() {
        String number = othersGroup();
        OrderSettlementActivity activity = open(number, true);
        payTypes(activity).findViewById(R.id.ll_cloud).performClick();
        // Clearing the log first stops an earlier request from satisfying the wait below.
        ShadowLog.clear();
        click(activity, R.id.tv_pay);
        // The payment request only shows as a log line under tag "test" with a 20-digit tn; no
        // next screen starts at this point.
        waitFor("pay request", () -> ShadowLog.getLogsForTag("test").stream().anyMatch(l -> l.msg.matches("云闪付支付 tn = \\d{20}")));
        assertNull(started(activity));
        assertEquals("0", orders().get(0).getStatus());
        // 1000 plus the 1.99 from the other member's group payment, with nothing taken for this
        // order, which stays at status "0".
        assertEquals("1001.99", balance());
        // Pausing and resuming, as when the user comes back from the payment app, is what sends
        // the activity back to the orders.
        controller.pause().resume();
        assertBackToOrders(activity);
    }
}

/*
 * Runs MallSettlementActivity, the checkout, against the app's API. Goods are put in the user's
 * cart, and the checkout is opened with those cart lines and a total. The tests then exercise the
 * address choice, the pay-type dialog, order submission, third-party pay, and balance payment
 * behind the pay password. open sets the shared state uid and controller, which row, payType and
 * lastOrder depend on, so open must run first. Outcomes are checked through the server's order,
 * cart and balance queries as well as on screen.
 */
package com.dalnonex.tengguo.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnonex.common.baserx.RxManager;
import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.OrderDetailEntity;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.activity.MainActivity;
import com.dalnonex.tengguo.ui.main.activity.MallSettlementActivity;
import com.dalnonex.tengguo.ui.main.activity.PayPwdActivity;
import com.dalnonex.tengguo.ui.main.activity.ShipingAddressAcitity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MallSettlementActivityTest extends AppTestCase {

    /**
     * The logged-in user's id, set by the test before open and again by open. addAddress and
     * lastOrder query with it.
     */
    String uid;
    /**
     * Kept so that a test can drive the lifecycle, as the third-party pay test does with pause and
     * resume.
     */
    ActivityController<MallSettlementActivity> controller;

    /** Logs in, puts goods (goodsId, number, specId triples) into the cart and opens the checkout with them as the cart's 结算 does. */
    MallSettlementActivity open(String totalPrice, String... goods) {
        // Tests that add addresses log in before open as well, and those addresses still show, so
        // both logins yield the same user.
        uid = login().getUserId();
        // goods is read in triples, so its length must be a multiple of 3. For example,
        // ("1","2","101","4","1","402") adds goods 1 with number 2 and spec 101, then goods 4 with
        // number 1 and spec 402.
        for (int i = 0; i < goods.length; i += 3) {
            Api.getDefault(4).saveBShoppingCart(goods[i], uid, goods[i + 1], goods[i + 2]).toBlocking().first();
        }
        // The cart lines are queried back after saving, so the intent carries what the server
        // stored. ArrayList is Serializable, which putExtra needs here.
        Intent intent = new Intent(context, MallSettlementActivity.class).putExtra("totalPrice", totalPrice).putExtra("shopCarEntities",
                new ArrayList<>(Api.getDefault(4).queryBShoppingCartList(uid, "0").toBlocking().first().getData()));
        // setup runs create through resume and visible attaches the window, so views can be laid
        // out and clicked.
        controller = Robolectric.buildActivity(MallSettlementActivity.class, intent).setup().visible();
        layout(controller.get());
        return controller.get();
    }

    /** Adds an address for the user (status "1" makes it the default). */
    void addAddress(String name, String status) {
        // Every address shares the same phone, street and region, so the tests tell addresses
        // apart by name alone.
        Api.getDefault(4).addAddress(uid, name, "13800000000", "幸福路1号", status, "北京市", "北京市", "朝阳区").toBlocking().first();
    }

    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The i-th goods row, laid out. */
    View row(MallSettlementActivity activity, int i) {
        layout(activity);
        // Two adapter items come before the goods, so goods row i sits at position i + 2. Laying
        // out first makes sure its holder exists.
        return ((RecyclerView) activity.findViewById(R.id.irc)).findViewHolderForAdapterPosition(i + 2).itemView;
    }

    /** Waits for the default address, then taps 提交订单 (after the button's one-second guard). */
    void submit(MallSettlementActivity activity) throws InterruptedException {
        waitFor("address", () -> text(activity, R.id.tv_name).length() > 0);
        // The sleep is real time: 1.1 s clears the button's one-second guard before the tap.
        Thread.sleep(1100);
        click(activity, R.id.tv_pay);
    }

    String text(MallSettlementActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the pay-type dialog from the last goods row and taps the row of the given id. */
    Dialog payType(MallSettlementActivity activity, int rows, int choice) {
        // The pay-type selector is on the last goods row, so rows is the number of goods lines.
        // With one line this is row 0.
        row(activity, rows - 1).findViewById(R.id.ll_pay_type).performClick();
        // The dialog has no other handle, so it is found through ll_balance, a view inside it.
        waitFor("pay types", () -> dialogWith(R.id.ll_balance) != null);
        Dialog dialog = dialogWith(R.id.ll_balance);
        dialog.findViewById(choice).performClick();
        // Idling the main looper lets the choice's toast, dismissal or row update run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** The user's latest order in full. */
    OrderDetailEntity lastOrder() {
        // In these tests the user places at most one order, so index 0 is that order.
        List<OrderEntity> orders = Api.getDefault(4).queryGoodsOrderList(uid, "0", "", "").toBlocking().first().getData();
        return Api.getDefault(4).queryGoodsOrderDetail(orders.get(0).getGoodsOrderId()).toBlocking().first().getData();
    }

    /** Waits until the checkout starts MainActivity with jump 1 (the orders). */
    void waitForOrders(MallSettlementActivity activity) {
        ShadowActivity shadow = shadowOf(activity);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled. getNextStartedActivity
        // consumes what it returns, so the first non-null value has to be stored.
        waitFor("orders", () -> (next[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1, next[0].getIntExtra("jump", 0));
    }

    @Test
    public void showsTheGoodsAndTheDefaultAddress() {
        uid = login().getUserId();
        addAddress("李四", "0");
        addAddress("张三", "1");
        // Total 87.70 for two lines: goods 1 with number 2 and spec 101, and goods 4 with number 1
        // and spec 402.
        MallSettlementActivity activity = open("87.70", "1", "2", "101", "4", "1", "402");
        // 张三 was added second but with status 1, so the default address is shown rather than the
        // first one added.
        waitFor("address", () -> "张三".equals(text(activity, R.id.tv_name)));
        assertEquals("北京市北京市朝阳区幸福路1号", text(activity, R.id.tv_address));
        assertEquals("¥ 87.70", text(activity, R.id.tv_pay_total));
        assertEquals("红富士苹果", text(row(activity, 0), R.id.tv_good_name));
        assertEquals("5斤装", text(row(activity, 0), R.id.tv_spec_name));
        // Only the last goods row, row 1 here, has a visible remark box, and that same row carries
        // the total.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.ll_remark).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.ll_remark).getVisibility());
        assertEquals("¥ 87.70", text(row(activity, 1), R.id.tv_sale_price3));
    }

    @Test
    public void addressRowChoosesAnotherAddress() throws Exception {
        uid = login().getUserId();
        addAddress("张三", "1");
        addAddress("李四", "0");
        MallSettlementActivity activity = open("59.80", "1", "2", "101");
        waitFor("address", () -> "张三".equals(text(activity, R.id.tv_name)));
        click(activity, R.id.ll_address);
        // The address screen is started for a result with isChoose set, while the chosen address
        // arrives as a choose_address event, which the test posts directly.
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ShipingAddressAcitity.class.getName(), next.intent.getComponent().getClassName());
        assertTrue(next.intent.getBooleanExtra("isChoose", false));
        // Index 1 is 李四, the second address added.
        ShipingAddressEntity other = Api.getDefault(4).getAddress(uid).toBlocking().first().getData().get(1);
        new RxManager().post("choose_address", other);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李四", text(activity, R.id.tv_name));
        submit(activity);
        waitFor("order", () -> !Api.getDefault(4).queryGoodsOrderList(uid, "0", "", "").toBlocking().first().getData().isEmpty());
        // The saved order takes its contact from the chosen address, not the default.
        assertEquals("李四", lastOrder().getContact());
    }

    @Test
    public void payTypeDialogOffersTheBalance() {
        uid = login().getUserId();
        addAddress("张三", "1");
        MallSettlementActivity activity = open("59.80", "1", "2", "101");
        // Tapping ll_ali only shows the Alipay-install toast and leaves the dialog open.
        Dialog dialog = payType(activity, 1, R.id.ll_ali);
        // The balance row shows the user's balance of 1000.0, which is the same starting point the
        // balance-payment test reduces to 940.20.
        assertEquals("￥1000.0", text(dialog.findViewById(R.id.ll_balance), R.id.tv_balance));
        assertEquals("请先安装支付宝app", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The dialog is still open, so 微信支付 can be picked straight from it.
        dialog.findViewById(R.id.ll_wx).performClick();
        assertEquals("微信支付", text(row(activity, 0), R.id.tv_type));
        payType(activity, 1, R.id.ll_balance);
        assertEquals("余额", text(row(activity, 0), R.id.tv_type));
    }

    // a total above the balance cannot be paid from it
    @Test
    public void balanceBelowTheTotalIsRefused() {
        uid = login().getUserId();
        // 1200.00 is above the 1000.0 balance, so choosing the balance is refused and the row
        // keeps its default type.
        MallSettlementActivity activity = open("1200.00", "1", "1", "101");
        Dialog dialog = payType(activity, 1, R.id.ll_balance);
        assertEquals("余额不足，请选择其它支付方式", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("支付宝", text(row(activity, 0), R.id.tv_type)); // the code's default, msgType "2"
    }

    @Test
    public void submitSavesTheOrderAndOffersThirdPartyPay() throws Exception {
        uid = login().getUserId();
        addAddress("张三", "1");
        MallSettlementActivity activity = open("87.70", "1", "2", "101", "4", "1", "402");
        ((EditText) row(activity, 1).findViewById(R.id.et_remark)).setText("放门口");
        submit(activity);
        waitFor("order", () -> !Api.getDefault(4).queryGoodsOrderList(uid, "0", "", "").toBlocking().first().getData().isEmpty());
        OrderDetailEntity order = lastOrder();
        assertEquals("87.70", order.getTotlePrice());
        assertEquals("放门口", order.getRemark());
        assertEquals(2, order.getGoodsList().size());
        assertEquals("2", order.getGoodsList().get(0).getNumber());
        // Submitting also empties the user's cart on the server.
        assertTrue(Api.getDefault(4).queryBShoppingCartList(uid, "0").toBlocking().first().getData().isEmpty());
        // the pay stand-in never pays: once it has answered, back on the screen, the order waits unpaid among the orders
        waitFor("pay answer", () -> !org.robolectric.shadows.ShadowLog.getLogsForTag("PayResult").isEmpty());
        // Pausing and resuming brings the user back to the screen, and that return sends the
        // checkout on to the orders.
        controller.pause().resume();
        waitForOrders(activity);
        assertEquals("待付款", lastOrder().getStatusName());
    }

    // no address, then no pay password
    @Test
    public void submitNeedsAnAddressAndAPayPassword() throws Exception {
        uid = login().getUserId();
        MallSettlementActivity activity = open("59.80", "1", "2", "101");
        // No address exists yet, so after the guard the tap stops at the address check.
        Thread.sleep(1100);
        click(activity, R.id.tv_pay);
        waitForToast("请选择收货地址！");
        addAddress("张三", "1");
        // Posting choose_address sets the address without opening the address screen, and submit
        // then waits for its name to show.
        new RxManager().post("choose_address", Api.getDefault(4).getAddress(uid).toBlocking().first().getData().get(0));
        // With the saved payPassword cleared, submit asks for one to be set instead of creating
        // the order.
        SPUtils.setSharedStringData(context, "payPassword", "");
        submit(activity);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("未设置支付密码，是否现在去设置？", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = started(activity);
        assertEquals(PayPwdActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default shows that type 0 was really sent, not just absent.
        assertEquals(0, next.getIntExtra("type", -1));
        // The order list is still empty because the confirm dialog comes before any order is
        // saved.
        assertTrue(Api.getDefault(4).queryGoodsOrderList(uid, "0", "", "").toBlocking().first().getData().isEmpty());
    }

    @Test
    public void balancePaysWithThePayPassword() throws Exception {
        uid = login().getUserId();
        addAddress("张三", "1");
        MallSettlementActivity activity = open("59.80", "1", "2", "101");
        payType(activity, 1, R.id.ll_balance);
        submit(activity);
        // Paying by balance asks for the pay password in a dialog, found through its pswView.
        waitFor("pay password", () -> dialogWith(R.id.pswView) != null);
        Dialog dialog = dialogWith(R.id.pswView);
        assertEquals("￥ 59.80", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
        EditText password = (EditText) dialog.findViewById(R.id.pswView);
        // The dialog acts on its own once the digits are entered. The order already exists at this
        // point, and the wrong password leaves it unpaid.
        password.setText("111111");
        waitForToast("支付密码错误！");
        assertEquals("待付款", lastOrder().getStatusName());
        // With the right password the order moves on to 待收货, and 59.80 leaves the 1000.00 balance
        // at 940.20.
        password.setText("123456");
        waitForOrders(activity);
        assertEquals("待收货", lastOrder().getStatusName());
        assertEquals("940.20", Api.getDefault(4).queryAmountByUserId(uid).toBlocking().first().getData());
    }

    // closing the password dialog leaves the order unpaid among the orders
    @Test
    public void closingThePasswordDialogLeavesTheOrderUnpaid() throws Exception {
        uid = login().getUserId();
        addAddress("张三", "1");
        MallSettlementActivity activity = open("59.80", "1", "2", "101");
        payType(activity, 1, R.id.ll_balance);
        submit(activity);
        waitFor("pay password", () -> dialogWith(R.id.pswView) != null);
        // Closing the dialog still forwards to the orders, with the order left unpaid.
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        waitForOrders(activity);
        assertNull(dialogWith(R.id.pswView));
        assertEquals("待付款", lastOrder().getStatusName());
    }
}

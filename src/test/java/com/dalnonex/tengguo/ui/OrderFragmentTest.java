/*
 * Drives the order list screen tab by tab against the test server: paging, opening details,
 * cancelling, paying from the balance, confirming receipt, refunding and evaluating. openTab
 * starts the screen on a tab, stores it in the activity field that started reads from, and waits
 * until the tab's list shows a goods name. Row buttons are found by their text, each confirmation
 * dialog is checked and accepted through confirm, and the lasting effect of each action is read
 * back from the server through statusName.
 */
package com.dalnonex.tengguo.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dalnonex.common.baserx.RxManager;
import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.ui.main.activity.EvaluateActivity;
import com.dalnonex.tengguo.ui.main.activity.EvaluateListActivity;
import com.dalnonex.tengguo.ui.main.activity.MarketOrderActivity;
import com.dalnonex.tengguo.ui.main.activity.OrderDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.PayPwdActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrderFragmentTest extends AppTestCase {

    /**
     * Set by each openTab call and used to read which screen a tap launched.
     */
    private MarketOrderActivity activity;

    @Test
    public void listPagesByCursorAndReloadsOnEvent() {
        String uid = login().getUserId();
        for (int i = 0; i < 11; i++) {
            // Eleven orders are one more than a full first page.
            placeOrder(uid, "1,1,101");
        }
        RecyclerView list = openTab(1, "红富士苹果");
        // Only 10 rows load at first; scrolling to the end fetches the eleventh with the next
        // page.
        assertEquals(10, listRows(list));
        list.scrollBy(0, 100000);
        waitFor("second page", () -> listRows(list) == 11);
        placeOrder(uid, "3,1,301");
        // The event reloads the list from its first page; with 12 orders now placed, the rice
        // order just added must show within those 10 rows.
        new RxManager().post("refresh_order_list", "0");
        waitFor("reloaded first page", () -> withText(list, "东北大米") != null);
        assertEquals(10, listRows(list));
    }

    @Test
    public void rowTapOpensOrderDetail() {
        String uid = login().getUserId();
        String orderId = placeOrder(uid, "1,1,101");
        // The detail screen gets the order id and the order's status as its title.
        tap(openTab(0, "红富士苹果"), "红富士苹果");
        Intent next = started(activity);
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra("orderId"));
        assertEquals("待付款", next.getStringExtra("title"));
    }

    @Test
    public void cancelAfterConfirmation() {
        String orderId = placeOrder(login().getUserId(), "1,1,101");
        RecyclerView list = openTab(1, "红富士苹果");
        tap(list, "取消订单");
        confirm("是否确认取消订单？");
        waitForToast("操作成功！");
        assertEquals("已取消", statusName(orderId));
        // The cancelled order leaves this tab's list.
        waitFor("row gone", () -> withText(list, "红富士苹果") == null);
    }

    // a wrong pay password, the right one, then a second balance payment on the same list
    @Test
    public void payFromBalanceWithPayPassword() throws InterruptedException {
        String uid = login().getUserId();
        String orderId = placeOrder(uid, "1,1,101");
        RecyclerView list = openTab(1, "红富士苹果");
        tap(list, "去 支 付");
        // The pay-type dialog is polled for until its balance option exists.
        waitFor("pay types", () -> ShadowDialog.getLatestDialog().findViewById(R.id.balance_ll) != null);
        // The balance is shown with one decimal, unlike the prices.
        assertEquals("￥1000.0", text(ShadowDialog.getLatestDialog(), R.id.balance_num));
        ShadowDialog.getLatestDialog().findViewById(R.id.balance_ll).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // Choosing the balance opens the password dialog for the order's 29.90.
        assertEquals("￥29.90", text(pay, R.id.item_shop_price_tv));
        ((EditText) pay.findViewById(R.id.dialog_pay_pswet)).setText("111111");
        // Entering six digits is enough to submit the payment; no button is pressed.
        waitForToast("支付密码错误！");
        assertEquals("待付款", statusName(orderId));
        ((EditText) pay.findViewById(R.id.dialog_pay_pswet)).setText("123456");
        waitForToast("操作成功！");
        assertEquals("待收货", statusName(orderId));
        // 1000.00 − 29.90 = 970.10 is left after the payment.
        assertEquals("970.10", Api.getDefault(4).queryAmountByUserId(uid).toBlocking().first().getData());
        String second = placeOrder(uid, "2,1,201");
        // The event reloads the list so that the new unpaid order shows its pay button.
        new RxManager().post("refresh_order_list", "0");
        waitFor("second order", () -> withText(list, "去 支 付") != null);
        Thread.sleep(1100); // the pay button takes one tap a second (real time)
        tap(list, "去 支 付");
        waitFor("pay types", () -> ShadowDialog.getLatestDialog().findViewById(R.id.balance_ll) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.balance_ll).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_pswet)).setText("123456");
        // For the second payment only the server status is checked.
        waitFor("second paid", () -> "待收货".equals(statusName(second)));
    }

    // no pay password, a balance too small, and the third-party channels, which never pay
    @Test
    public void payRefusals() throws InterruptedException {
        String uid = login().getUserId();
        // Twenty units make an order larger than the 1000.00 balance, which the balance refusal
        // below needs.
        String orderId = placeOrder(uid, "1,20,102");
        // With no stored pay password the pay button offers to set one instead of opening the pay
        // types.
        SPUtils.setSharedStringData(context, "payPassword", "");
        RecyclerView list = openTab(1, "红富士苹果");
        tap(list, "去 支 付");
        confirm("未设置支付密码，是否现在去设置？");
        Intent next = started(activity);
        assertEquals(PayPwdActivity.class.getName(), next.getComponent().getClassName());
        // The pay-password screen is opened with type 0 from this prompt.
        assertEquals(0, next.getIntExtra("type", -1));
        SPUtils.setSharedStringData(context, "payPassword", "123456");
        Thread.sleep(1100); // the pay button takes one tap a second (real time)
        tap(list, "去 支 付");
        waitFor("pay types", () -> ShadowDialog.getLatestDialog().findViewById(R.id.balance_ll) != null);
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(R.id.balance_ll).performClick();
        // The balance option refuses the order and leaves the dialog open for another channel.
        waitForToast("余额不足，请选择其它支付方式");
        types.findViewById(R.id.ali_ll).performClick();
        waitForToast("请先安装支付宝app");
        types.findViewById(R.id.wx_ll).performClick();
        // The wx option closes the dialog to send its request, yet the order stays unpaid.
        waitFor("pay request", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("待付款", statusName(orderId));
    }

    @Test
    public void confirmReceipt() {
        String uid = login().getUserId();
        String orderId = placeOrder(uid, "1,1,101");
        payOrder(uid, orderId);
        // After payment the order shows on tab 3, where its receipt button is.
        tap(openTab(3, "红富士苹果"), "确认收货");
        confirm("是否确认收货？");
        waitForToast("操作成功！");
        assertEquals("待评价", statusName(orderId));
    }

    @Test
    public void refundPaysTheBalanceBack() {
        String uid = login().getUserId();
        String orderId = placeOrder(uid, "1,1,101");
        payOrder(uid, orderId);
        tap(openTab(3, "红富士苹果"), "申请退款");
        confirm("是否确认申请退款？");
        waitForToast("操作成功！");
        assertEquals("已退款", statusName(orderId));
        // The refund returns the 29.90, bringing the balance back to 1000.00.
        assertEquals("1000.00", Api.getDefault(4).queryAmountByUserId(uid).toBlocking().first().getData());
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void evaluateOpensOneGoodsOrTheOrdersList() {
        String uid = login().getUserId();
        // Semicolons separate goods lines in an order string, so the second order holds two goods.
        String one = receivedOrder(uid, "1,1,101"), two = receivedOrder(uid, "2,1,201;3,1,301");
        RecyclerView list = openTab(0, "红富士苹果");
        // An order with one goods opens that goods' evaluation with its order id, spec and price.
        tap(rowOf(list, "红富士苹果"), "评    价");
        Intent next = started(activity);
        assertEquals(EvaluateActivity.class.getName(), next.getComponent().getClassName());
        EvaluateOrderEntity entity = (EvaluateOrderEntity) next.getSerializableExtra("evaluateOrderEntity");
        assertEquals(one, entity.getGoodsOrderId());
        assertEquals("101", entity.getSpecificationsId());
        assertEquals("29.90", entity.getGoodsSalePrice());
        // An order with several goods opens the list of its goods instead.
        tap(rowOf(list, "赣南脐橙"), "评    价");
        next = started(activity);
        assertEquals(EvaluateListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(two, next.getStringExtra("goodsOrderId"));
    }

    /** Opens the order screen on the tab; returns the tab's list once it shows the goods. */
    private RecyclerView openTab(int position, String goodsName) {
        activity = start(MarketOrderActivity.class, new Intent(context, MarketOrderActivity.class).putExtra("position", position));
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        // The list is the root view of the tab's fragment, taken from the pager's adapter.
        RecyclerView list = (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
        waitFor(goodsName, () -> withText(list, goodsName) != null);
        return list;
    }

    /** The list row that shows the text. */
    private static View rowOf(RecyclerView list, String text) {
        View view = withText(list, text);
        // Climbing to the direct child of the list gives the whole row, so the button search stays
        // within that row.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void confirm(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, text(dialog, android.R.id.message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the looper lets the work that the positive button posts run before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((android.widget.TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String statusName(String orderId) {
        return Api.getDefault(4).queryGoodsOrderDetail(orderId).toBlocking().first().getData().getStatusName();
    }
}

/*
 * Places orders on the test server, pays them and opens the order detail screen on them to check
 * what it shows. The title extra passed in is replaced by the order's status once the detail
 * loads, so each test waits for the status text before reading other fields. A plain order shows
 * contact, address, total and courier; a group order shows its group progress.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.OrderDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class OrderDetailActivityTest extends AppTestCase {

    @Test
    public void showsGoodsContactTotalsAndLogistics() {
        String uid = login().getUserId();
        // Two units of the goods at 29.90 each make the 59.80 total checked below.
        String orderId = placeOrder(uid, "1,2,101");
        payOrder(uid, orderId);
        OrderDetailActivity activity = open(orderId);
        // The title starts as the generic text from the intent, so its change to the status shows
        // that the detail has loaded.
        waitFor("detail", () -> "待收货".equals(text(activity, R.id.tv_title)));
        assertEquals("张三", text(activity, R.id.tv_contact));
        assertEquals("北京市北京市朝阳区幸福路1号", text(activity, R.id.tv_address));
        assertEquals("￥59.80", text(activity, R.id.tv_pay_amount));
        assertEquals("普通订单", text(activity, R.id.tv_order_type));
        assertEquals("顺丰速运", text(activity, R.id.tv_express_name));
        // The courier block is visible for this paid order.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_express).getVisibility());
        assertNotNull(withText(activity.findViewById(R.id.nsl), "红富士苹果"));
    }

    // a group order shows its group's progress
    @Test
    public void groupOrderShowsGroupProgress() {
        String uid = login().getUserId();
        String orderId = placeGroupOrder(uid, "1", "101", "1", "");
        payOrder(uid, orderId);
        OrderDetailActivity activity = open(orderId);
        waitFor("detail", () -> "待成团".equals(text(activity, R.id.tv_title)));
        // The group block is visible for this group order.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_group_info).getVisibility());
        assertEquals("拼团进度 1/3", text(activity, R.id.tv_progress));
        assertEquals("拼团订单", text(activity, R.id.tv_order_type));
    }

    private OrderDetailActivity open(String orderId) {
        // The order id picks the order to show; the title is only the text shown until the detail
        // loads.
        return start(OrderDetailActivity.class, new Intent(context, OrderDetailActivity.class)
                .putExtra("orderId", orderId).putExtra("title", "订单"));
    }

    private static String text(OrderDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

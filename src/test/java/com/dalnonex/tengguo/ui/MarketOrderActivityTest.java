/*
 * Checks MarketOrderActivity's tabs, each listing the user's orders of one status. The test first
 * places three orders: one left unpaid, one paid, and one group order that is paid but not yet
 * full. It then opens the screen on tab 1 and checks that each tab's page shows its own order and
 * none of the others. Pages load their orders asynchronously, so each check waits on the page's
 * view.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.MarketOrderActivity;
import com.dalnonex.tengguo.ui.main.fragment.EvaluateOrderFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MarketOrderActivityTest extends AppTestCase {

    @Test
    public void tabsListOrdersOfTheirStatus() {
        String uid = login().getUserId();
        // Goods 1 with number 1 and spec 101 stays unpaid and belongs on tab 1.
        placeOrder(uid, "1,1,101");
        // 200 is the answer payOrder must give for the payment to have gone through.
        assertEquals("200", payOrder(uid, placeOrder(uid, "2,2,201")));
        // Once paid, the group order shows progress 1/2, so it belongs on the grouping tab rather
        // than with shipped orders.
        assertEquals("200", payOrder(uid, placeGroupOrder(uid, "2", "401", "1", "")));
        MarketOrderActivity activity = start(MarketOrderActivity.class,
                new Intent(context, MarketOrderActivity.class).putExtra("position", 1));
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals("待评价", tabs.getTabAt(4).getText().toString());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
        // The fifth tab, index 4, must be backed by EvaluateOrderFragment.
        assertTrue(pages.getItem(4) instanceof EvaluateOrderFragment);
        View unpaid = pages.getItem(1).getView();
        waitFor("unpaid order", () -> withText(unpaid, "红富士苹果") != null);
        assertNull(withText(unpaid, "赣南脐橙"));
        // Selecting the tab before reading its page gives the page a view and lets its orders
        // load.
        tabs.getTabAt(2).select();
        View grouping = pages.getItem(2).getView();
        waitFor("group order", () -> withText(grouping, "拼团进度 1/2") != null);
        assertNull(withText(grouping, "赣南脐橙"));
        tabs.getTabAt(3).select();
        View shipped = pages.getItem(3).getView();
        waitFor("paid order", () -> withText(shipped, "赣南脐橙") != null);
        // The paid ordinary order shows only here, and the unpaid one stays on tab 1.
        assertNull(withText(shipped, "红富士苹果"));
    }
}

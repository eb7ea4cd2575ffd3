/*
 * Drives the 待评价 tab of MarketOrderActivity, the fifth page of its ViewPager, through
 * openEvaluateTab. That helper also stores the started screen in the activity field, so that a
 * later started(activity) can read the intent the tab fired. One test checks the paging of the
 * goods list. The other checks that the 评价 button hands the order and goods on to
 * EvaluateActivity.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.ui.main.activity.EvaluateActivity;
import com.dalnonex.tengguo.ui.main.activity.MarketOrderActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EvaluateOrderFragmentTest extends AppTestCase {

    private MarketOrderActivity activity;

    @Test
    public void listsGoodsToReviewPageByPage() {
        String uid = login().getUserId();
        // One entry of goods 2 followed by ten of goods 1 makes eleven goods, so the first load
        // shows ten rows and the next page brings exactly one more.
        StringBuilder goods = new StringBuilder("2,1,201");
        for (int i = 0; i < 10; i++) {
            goods.append(";1,1,101");
        }
        receivedOrder(uid, goods.toString());
        RecyclerView list = openEvaluateTab("赣南脐橙");
        assertEquals(10, listRows(list));
        // Scrolling far past the end of the list is what asks for the next page; the row count
        // then has to rise from 10 to 11.
        list.scrollBy(0, 100000);
        waitFor("second page", () -> listRows(list) == 11);
    }

    @Test
    public void evaluateOpensTheReviewOfThatGoods() {
        String uid = login().getUserId();
        // The order holds a single entry, and its first and last fields, 2 and 201, reappear below
        // as goods id and spec id in the intent.
        String orderId = receivedOrder(uid, "2,1,201");
        tap(openEvaluateTab("赣南脐橙"), "评价");
        Intent next = started(activity);
        assertEquals(EvaluateActivity.class.getName(), next.getComponent().getClassName());
        EvaluateOrderEntity entity = (EvaluateOrderEntity) next.getSerializableExtra("evaluateOrderEntity");
        assertEquals(orderId, entity.getGoodsOrderId());
        assertEquals("2", entity.getGoodsId());
        assertEquals("201", entity.getSpecificationsId());
    }

    /** Opens the order screen on its 待评价 tab; returns the list once it shows the goods. */
    private RecyclerView openEvaluateTab(String goodsName) {
        // Position 4 selects the tab, and the same index reads the fragment back from the pager's
        // adapter; the list is that fragment's root view.
        activity = start(MarketOrderActivity.class, new Intent(context, MarketOrderActivity.class).putExtra("position", 4));
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        RecyclerView list = (RecyclerView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
        waitFor(goodsName, () -> withText(list, goodsName) != null);
        return list;
    }
}

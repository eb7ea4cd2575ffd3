/*
 * Tests the group-buy screen: its type chips, its session tabs with their countdown titles and
 * goods counts, a session's goods filtered by chip, and what tapping a goods does in an open or
 * ended session. open fetches the sessions from Api, passes them in the intent and waits for the
 * first session's goods. page finds a session's list among the child fragments by its news_type
 * argument. In these tests session 1 is the running one and session 2 the ended one.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.ui.main.activity.GoodDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.GroupBuyActivity;
import com.dalnonex.tengguo.ui.main.fragment.GroupBuyChildFragment;

import org.junit.Test;

import java.io.Serializable;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class GroupBuyActivityTest extends AppTestCase {

    private GroupBuyActivity activity;

    /** Opens the screen as the home menu does: the sessions of queryMakeUpGroupList as groupTypeEntities. */
    private void open() {
        login();
        Intent intent = new Intent(context, GroupBuyActivity.class);
        // The data list is cast to Serializable for putExtra, and the screen reads it back as
        // groupTypeEntities.
        intent.putExtra("groupTypeEntities", (Serializable) Api.getDefault(4).queryMakeUpGroupList().toBlocking().first().getData());
        activity = startVisible(GroupBuyActivity.class, intent);
        waitFor("goods", () -> withText(page("1"), "红富士苹果") != null);
    }

    /** The goods list of one session (GroupBuyChildFragment, argument news_type). */
    private View page(String makeUpGroupId) {
        // The outer fragment is found by the empty tag; the session pages are its child fragments,
        // not the activity's.
        Fragment outer = activity.getSupportFragmentManager().findFragmentByTag("");
        for (Fragment f : outer.getChildFragmentManager().getFragments()) {
            if (f instanceof GroupBuyChildFragment && makeUpGroupId.equals(f.getArguments().getString("news_type"))) {
                return f.getView();
            }
        }
        // Null when no child page carries that session id.
        return null;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTypeChips() {
        open();
        // The chips come in this order, with the all chip first.
        assertEquals(Arrays.asList("全部", "水果", "清洁"), texts(activity.findViewById(R.id.rvTop)));
    }

    // opened without sessions, the screen still shows its type chips
    @Test
    public void withoutSessionsShowsTypeChips() {
        login();
        activity = startVisible(GroupBuyActivity.class, new Intent(context, GroupBuyActivity.class));
        waitFor("chips", () -> texts(activity.findViewById(R.id.rvTop)).equals(Arrays.asList("全部", "水果", "清洁")));
    }

    @Test
    public void sessionTabsAndCountdown() {
        open();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        // Each tab's text is the session name and its state on two lines.
        assertEquals("今日场\n抢购中", tabs.getTabAt(0).getText().toString());
        assertEquals("昨日场\n已结束", tabs.getTabAt(1).getText().toString());
        assertEquals("距离结束：", text(R.id.tvClockTitle));
        assertEquals("2个商品", text(R.id.tvGoodMount));
        // Selecting the ended tab switches the countdown title and the goods count to those of
        // session 2.
        tabs.getTabAt(1).select();
        waitFor("ended session", () -> withText(page("2"), "赣南脐橙") != null);
        assertEquals("本场已结束：", text(R.id.tvClockTitle));
        assertEquals("1个商品", text(R.id.tvGoodMount));
    }

    @Test
    public void goodsFollowChipAndEndWithoutPaging() {
        open();
        // The third text on the first page is the first goods' group price.
        assertEquals("￥19.90", texts(page("1")).get(2));
        assertNotNull(withText(page("1"), "薰衣草洗衣液"));
        // the first page has fewer than 10 rows, so the list asks for no more
        assertNotNull(withText(page("1"), "没有更多数据"));
        // Tapping the cleaning chip filters the page: the fruit disappears and the detergent
        // stays.
        withText(activity.findViewById(R.id.rvTop), "清洁").performClick();
        waitFor("cleaning goods", () -> withText(page("1"), "红富士苹果") == null);
        assertNotNull(withText(page("1"), "薰衣草洗衣液"));
        // After the filter the refresh indicator must be off again.
        assertEquals(false, ((SwipeRefreshLayout) activity.findViewById(R.id.srl)).isRefreshing());
    }

    @Test
    public void itemOpensDetailOrSaysEnded() {
        open();
        ((View) withText(page("1"), "红富士苹果").getParent().getParent()).performClick();
        Intent next = started(activity);
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the goods' makeUpGroupGoodsId, the same extra
        // GoodDetailActivityTest opens it with.
        assertEquals("1", next.getStringExtra("makeUpGroupGoodsId"));
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        waitFor("ended session", () -> withText(page("2"), "赣南脐橙") != null);
        ((View) withText(page("2"), "赣南脐橙").getParent().getParent()).performClick();
        // In the ended session only the ended toast is checked after the same tap.
        waitForToast("活动已结束！");
    }
}

/*
 * Covers the home tab of the main screen: banner, menu grid, announcement marquee and the goods
 * pages under a type indicator, each filled by its own request. openHome logs in, shows
 * MainActivity and waits for all four parts, setting the main and home fields that menu and
 * goodsPage read, so it must run before them. Goods pages are child fragments of the home
 * fragment, found by the type id in their arguments. pullToRefresh drives a real drag gesture and
 * counts server calls to know when a refresh has finished.
 */
package com.dalnonex.tengguo.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.ui.main.activity.BannerInfoActivity;
import com.dalnonex.tengguo.ui.main.activity.GoodHomeDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.GroupBuyActivity;
import com.dalnonex.tengguo.ui.main.activity.HomeMessageActivity;
import com.dalnonex.tengguo.ui.main.activity.MainActivity;
import com.dalnonex.tengguo.ui.main.activity.MallActivity;
import com.dalnonex.tengguo.ui.main.fragment.HomeGoodFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewHomeFragmentTest extends AppTestCase {

    /**
     * Set by openHome, or directly in the recreate test, and looked up again after recreation.
     */
    private MainActivity main;
    private View home;

    /** Opens the main screen (tab 0 is NewHomeFragment) and waits until the home queries (menu, goods, banner, announcements) have filled it. */
    private void openHome() {
        login();
        main = startVisible(MainActivity.class, new Intent(context, MainActivity.class));
        home = main.getSupportFragmentManager().findFragmentByTag("workFragment1").getView();
        // Each clause checks one request: menu items laid out, first goods shown, banner pager
        // given an adapter, and marquee items added.
        waitFor("home", () -> menu().getChildCount() > 0 && withText(home, "红富士苹果") != null
                && ((ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0)).getAdapter() != null
                && ((ViewGroup) home.findViewById(R.id.up_view)).getChildCount() > 0);
    }

    private RecyclerView menu() {
        return (RecyclerView) home.findViewById(R.id.menu_recycler_view);
    }

    /** The goods page of the given goods type (HomeGoodFragment, argument news_type, a page of the home fragment). */
    private View goodsPage(String goodsTypeId) {
        // Goods pages are child fragments of the home fragment, so they are listed by its child
        // fragment manager, not by the activity's.
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("workFragment1").getChildFragmentManager().getFragments()) {
            if (f instanceof HomeGoodFragment && goodsTypeId.equals(f.getArguments().getString("news_type"))) {
                return f.getView();
            }
        }
        // Null means no page for that type exists.
        return null;
    }

    @Test
    public void homeShowsBannerMenuMarqueeAndGoodsTabs() {
        openHome();
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // Two banner entries from the server give two pages.
        assertEquals(2, banner.getAdapter().getCount());
        // The labels are read in order, so this also fixes the order of the menu.
        assertEquals(Arrays.asList("拼团抢购", "生鲜超市", "日用百货", "积分兑换"), texts(menu()));
        ViewGroup marquee = (ViewGroup) home.findViewById(R.id.up_view);
        assertEquals(2, marquee.getChildCount());
        assertEquals("拼团规则说明", ((TextView) marquee.getChildAt(1).findViewById(R.id.tv1)).getText().toString());
        assertEquals(Arrays.asList("水果", "粮油", "清洁"), texts(home.findViewById(R.id.indicator)));
        assertEquals(3, ((ViewPager) home.findViewById(R.id.mPager)).getAdapter().getCount());
        // The ad image arrives after the rest of the home data, so it is waited for separately.
        waitFor("ad", () -> ((ImageView) home.findViewById(R.id.iv_ad)).getDrawable() != null);
    }

    @Test
    public void bannerTapOpensBannerInfoOrGoods() {
        openHome();
        ViewGroup banner = (ViewGroup) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        // The first banner opens its info screen with the whole entity; the second links to goods
        // and opens their detail with the goods id.
        banner.getChildAt(0).performClick();
        Intent info = started(main);
        assertEquals(BannerInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("新人专享", ((BannerEntity) info.getSerializableExtra("bannerEntity")).getBannerTitle());
        banner.getChildAt(1).performClick();
        Intent goods = started(main);
        assertEquals(GoodHomeDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("goodsId"));
    }

    @Test
    public void marqueeTapOpensAnnouncements() {
        openHome();
        ((ViewGroup) home.findViewById(R.id.up_view)).getChildAt(1).performClick();
        Intent next = started(main);
        assertEquals(HomeMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("公告", next.getStringExtra("title"));
        assertEquals(2, ((List<?>) next.getSerializableExtra("homeMessageEntities")).size());
    }

    @Test
    public void menuOpensGroupBuyMallOrToast() {
        openHome();
        menu().getChildAt(0).performClick();
        // The group-buy screen starts only after a further request answers, so its start is
        // polled; the mall entry starts at once.
        waitFor("group buy", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent group = started(main);
        assertEquals(GroupBuyActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(2, ((List<?>) group.getSerializableExtra("groupTypeEntities")).size());
        menu().getChildAt(1).performClick();
        Intent mall = started(main);
        assertEquals(MallActivity.class.getName(), mall.getComponent().getClassName());
        assertEquals("生鲜超市", mall.getStringExtra("title"));
        assertEquals("1", mall.getStringExtra("superMarketId"));
        // The fourth entry has no screen and only shows a toast; the third is not tapped.
        menu().getChildAt(3).performClick();
        waitForToast("功能建设中...");
    }

    @Test
    public void tabSwitchLoadsThatTypesGoods() {
        openHome();
        // Goods of type 12 are not loaded until their tab is chosen.
        assertNull(withText(goodsPage("12"), "东北大米"));
        withText(home.findViewById(R.id.indicator), "粮油").performClick();
        waitFor("rice", () -> withText(goodsPage("12"), "东北大米") != null);
        // Choosing the second indicator tab moves the pager to page 1.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.mPager)).getCurrentItem());
    }

    /** Pulls the home screen down far enough to refresh it and waits until the goods tabs are back. */
    private void pullToRefresh() throws Exception {
        // The count of type requests before the gesture tells the wait below when a new one has
        // gone out.
        int before = server.calls("/app/goodsType/queryGoodTypeHome");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) home.findViewById(R.id.swipeRefresh);
        long t = SystemClock.uptimeMillis();
        // The drag runs from y=200 to y=1200 in ten moves of 100 pixels, 10 ms apart, well past
        // the distance that starts a refresh, then lifts at 110 ms.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 300, 200 + 100 * i, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 300, 1200, 0));
        assertTrue(refresh.isRefreshing());
        // the spinner's move into place, a view animation that does not run here, ends by calling the layout's listener
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor("refresh", () -> server.calls("/app/goodsType/queryGoodTypeHome") > before && !refresh.isRefreshing());
        // The goods of the first type must show again after the reload.
        waitFor("goods", () -> withText(goodsPage("11"), "红富士苹果") != null);
    }

    // refreshing does not make a later tab switch load its goods more than once
    @Test
    public void tabSwitchAfterRefreshesLoadsOnce() throws Exception {
        openHome();
        // Two refreshes in a row are what could make the later tab switch request its goods more
        // than once.
        pullToRefresh();
        pullToRefresh();
        // Waiting for the end of the first type's list lets its paging requests finish before the
        // count is taken.
        waitFor("end of list", () -> withText(goodsPage("11"), "没有更多数据") != null);
        int before = server.calls("/app/bGoods/queryGoodsListByHome");
        withText(home.findViewById(R.id.indicator), "粮油").performClick();
        waitFor("rice", () -> withText(goodsPage("12"), "东北大米") != null && withText(goodsPage("12"), "没有更多数据") != null);
        // The pause and the drain give any late duplicate request time to be made before counting.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // the first page and the empty one after it
        assertEquals(2, server.calls("/app/bGoods/queryGoodsListByHome") - before);
    }

    // the goods tabs come back with the screen after the activity is made anew
    @Test
    public void goodsTabsShowAgainAfterRecreate() {
        login();
        // The controller is kept so that the same activity can be recreated.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().visible();
        main = controller.get();
        home = main.getSupportFragmentManager().findFragmentByTag("workFragment1").getView();
        waitFor("home", () -> withText(home, "红富士苹果") != null);
        // Recreation makes a new activity and new fragments, so main and home are looked up again
        // below.
        controller.recreate();
        main = controller.get();
        home = main.getSupportFragmentManager().findFragmentByTag("workFragment1").getView();
        waitFor("home again", () -> {
            // Laying out on each poll lets the recreated pager place its pages.
            layout(main);
            return withText(home, "红富士苹果") != null;
        });
    }

    @Test
    public void goodsGridPagesByCursorUntilEnd() {
        openHome();
        waitFor("end of list", () -> withText(goodsPage("11"), "没有更多数据") != null);
        // The grid ends with a footer once a page comes back empty: two goods, each with its
        // price, then the end text.
        assertEquals(Arrays.asList("红富士苹果", "￥29.90", "赣南脐橙", "￥25.80", "没有更多数据"), texts(goodsPage("11")));
    }

    @Test
    public void goodsCardOpensDetail() {
        openHome();
        goodsPage("11").findViewById(R.id.layout_content).performClick();
        // The detail start is read from the application's shadow, not from the activity's.
        Intent next = shadowOf((Application) context).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GoodHomeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("goodsId"));
    }
}

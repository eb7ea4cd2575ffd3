/*
 * Hosts HomeFragment in a plain FragmentActivity and taps through its mixed grid: a menu item not
 * yet built, the group-buy item, a goods row and a banner. Each tap that leaves the screen is
 * checked through started(host), in the order of the taps.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.BannerInfoActivity;
import com.dalnonex.tengguo.ui.main.activity.GoodHomeDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.GroupBuyActivity;
import com.dalnonex.tengguo.ui.main.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class HomeFragmentTest extends AppTestCase {

    // grid, function, goods row and banner taps (HomeFragment has no host in the app; a plain activity hosts it here)
    @Test
    public void mixedGridAndFunctionTaps() {
        login();
        FragmentActivity host = startVisible(FragmentActivity.class, new Intent(context, FragmentActivity.class));
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView grid = (RecyclerView) fragment.getView().findViewById(R.id.irc);
        // layout runs inside the wait so that the grid keeps laying out rows as data arrives; the
        // menu and goods are then found by their texts.
        waitFor("banner, menu and goods", () -> {
            layout(host);
            return withText(grid, "拼团抢购") != null && withText(grid, "红富士苹果") != null;
        });
        // The first item has view type 1001, the banner header whose view is read below at child
        // 0.
        assertEquals(1001, grid.getAdapter().getItemViewType(0));
        tap(grid, "生鲜超市");
        assertEquals("功能建设中...", ShadowToast.getTextOfLatestToast());
        tap(grid, "拼团抢购");
        Intent[] next = new Intent[1];
        // The intent is awaited rather than read at once, and kept in an array because the lambda
        // cannot assign a local variable.
        waitFor("group buy", () -> (next[0] = started(host)) != null);
        assertEquals(GroupBuyActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(((List<?>) next[0].getSerializableExtra("groupTypeEntities")).isEmpty());
        // goods rows and banners open their screens
        tap(grid, "红富士苹果");
        Intent goods = started(host);
        assertEquals(GoodHomeDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("goodsId"));
        // The first child of the banner view holds its pages; clicking the first page must open
        // BannerInfoActivity.
        ViewGroup banner = (ViewGroup) ((ViewGroup) grid.getChildAt(0).findViewById(R.id.banner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        Intent info = started(host);
        assertEquals(BannerInfoActivity.class.getName(), info.getComponent().getClassName());
    }
}

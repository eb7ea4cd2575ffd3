/*
 * Tests the list of groups the user has joined: its rows, a refresh that overlaps loading the next
 * page, and a row opening GroupDetailActivity with its entity. Each test places and pays group
 * orders first, so the list has data when it loads.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.view.View;

import com.aspsine.irecyclerview.IRecyclerView;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.ui.main.activity.GroupDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.GroupListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class GroupListActivityTest extends AppTestCase {

    @Test
    public void listsTheUsersGroups() {
        String uid = login().getUserId();
        // Two paid group orders, of goods 1 and goods 2, should give two rows.
        payOrder(uid, placeGroupOrder(uid, "1", "101", "1", ""));
        payOrder(uid, placeGroupOrder(uid, "2", "401", "1", ""));
        View list = start(GroupListActivity.class).findViewById(R.id.irc);
        waitFor("groups", () -> withText(list, "红富士苹果") != null);
        assertNotNull(withText(list, "￥19.90"));
        // listRows takes a RecyclerView, so the view is cast to one.
        assertEquals(2, listRows((android.support.v7.widget.RecyclerView) list));
    }

    // a pull to refresh while the next page loads leaves the groups listed, the footer not stuck loading
    @Test
    public void refreshWhileNextPageLoads() {
        String uid = login().getUserId();
        payOrder(uid, placeGroupOrder(uid, "1", "101", "1", ""));
        GroupListActivity activity = start(GroupListActivity.class);
        IRecyclerView list = (IRecyclerView) activity.findViewById(R.id.irc);
        waitFor("groups", () -> withText(list, "红富士苹果") != null);
        // onLoadMore starts the next page and setRefreshing starts a refresh before it ends; the
        // wait then checks that neither the loading nor the refreshing text remains.
        activity.onLoadMore(null);
        list.setRefreshing(true);
        waitFor("settled", () -> withText(list, "红富士苹果") != null && !texts(list).contains("正在加载...")
                && !texts(list).contains("正在刷新..."));
        // Only one group exists, so a refresh that kept an extra page or repeated rows would
        // change this count.
        assertEquals(1, listRows(list));
    }

    @Test
    public void rowOpensTheGroupsDetail() {
        String uid = login().getUserId();
        payOrder(uid, placeGroupOrder(uid, "1", "101", "1", ""));
        GroupListActivity activity = start(GroupListActivity.class);
        View list = activity.findViewById(R.id.irc);
        waitFor("groups", () -> withText(list, "红富士苹果") != null);
        tap(list, "红富士苹果");
        Intent next = started(activity);
        assertEquals(GroupDetailActivity.class.getName(), next.getComponent().getClassName());
        GroupListEntity entity = (GroupListEntity) next.getSerializableExtra("groupListEntity");
        // The entity handed on carries the group price and a group number.
        assertEquals("19.90", entity.getAmount());
        assertNotNull(entity.getMakeUpGroupNumber());
    }
}

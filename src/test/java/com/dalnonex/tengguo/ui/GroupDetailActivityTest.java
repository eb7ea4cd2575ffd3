/*
 * Tests the group detail screen for a group that two users joined. The user starts a group of
 * goods 2 and pays, then a second account joins it by the group number and pays. The screen must
 * then show the goods and each member's duty and result. sibling reads a field from the row that
 * contains a given text.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.ui.main.activity.GroupDetailActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GroupDetailActivityTest extends AppTestCase {

    @Test
    public void showsLeaderAndMembersOfAFullGroup() {
        String uid = login().getUserId();
        payOrder(uid, placeGroupOrder(uid, "2", "401", "1", ""));
        // The group is the first entry of the user's groups, and its number links the second order
        // to it.
        GroupListEntity group = Api.getDefault(4).queryGroupListByUserId(uid, "0").toBlocking().first().getData().get(0);
        String other = Api.getDefault(4).login("b13900000000", PASSWORD, "").toBlocking().first().getData().getUserId();
        payOrder(other, placeGroupOrder(other, "2", "401", "2", group.getMakeUpGroupNumber()));
        GroupDetailActivity activity = start(GroupDetailActivity.class,
                new Intent(context, GroupDetailActivity.class).putExtra("groupListEntity", group));
        assertEquals("薰衣草洗衣液", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        View list = activity.findViewById(R.id.irc);
        waitFor("members", () -> withText(list, "李四") != null);
        assertEquals("团长", sibling(list, "腾果用户", R.id.tvDuty));
        assertEquals("参团人员", sibling(list, "李四", R.id.tvDuty));
        assertEquals("已中奖", sibling(list, "李四", R.id.tvWin));
    }

    /** The text of the view with the id in the row that shows text. */
    private static String sibling(View list, String text, int id) {
        View row = withText(list, text);
        // Climbs to the list's direct child so the lookup by id stays inside that one row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

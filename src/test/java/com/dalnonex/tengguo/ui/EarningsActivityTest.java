/*
 * Creates an earning and a transfer on the server, then opens EarningsActivity once for each of
 * its three types and compares the title and row texts it shows.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.widget.TextView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.activity.EarningsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class EarningsActivityTest extends AppTestCase {

    /** Opens the list as MyFragment does (type 0 累计收益, 1 今日收益, 2 账户明细); returns its title and row texts without today's dates. */
    private List<String> open(int type, int rows) {
        Intent intent = new Intent(context, EarningsActivity.class);
        intent.putExtra("type", type);
        EarningsActivity activity = startVisible(EarningsActivity.class, intent);
        IRecyclerView list = (IRecyclerView) activity.findViewById(R.id.irc);
        waitFor("rows", () -> listRows(list) == rows);
        List<String> shown = new java.util.ArrayList<>();
        shown.add(((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        for (String text : texts(list)) {
            if (!text.matches("\\d{4}-\\d\\d-\\d\\d.*") || text.startsWith("2024")) shown.add(text);
        }
        return shown;
    }

    @Test
    public void eachTypeListsItsRecords() {
        UserEntity user = login();
        // the referee b pays an order (a earns 10%), then a transfers to b; the seed holds an earning of 2024
        String b = Api.getDefault(4).login("b13900000000", PASSWORD, "").toBlocking().first().getData().getUserId();
        // b buys goods 1 once; the expected rows show a's share as +2.99.
        payOrder(b, placeOrder(b, "1,1,101"));
        // a sends 150 to b, which appears only in the account detail list, as -150.00.
        Api.getDefault(4).transfer(user.getUserId(), "150", "b13900000000", "123456", PASSWORD).toBlocking().first();
        // Type 0 lists both earnings, type 1 only today's, and type 2 adds the transfer, newest
        // first.
        assertEquals(Arrays.asList("累计收益列表", "推荐收益：李四", "+2.99", "推荐收益：李四", "2024-01-10 12:00:00", "+20.00"), open(0, 2));
        assertEquals(Arrays.asList("今日收益列表", "推荐收益：李四", "+2.99"), open(1, 1));
        assertEquals(Arrays.asList("账户明细", "转账给b13900000000", "-150.00", "推荐收益：李四", "+2.99",
                "推荐收益：李四", "2024-01-10 12:00:00", "+20.00"), open(2, 3));
    }
}

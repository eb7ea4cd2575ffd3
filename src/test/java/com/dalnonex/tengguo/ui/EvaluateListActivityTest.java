/*
 * Checks that the evaluate list opened with one order's goodsOrderId shows only that order's
 * goods. Two received orders are made for the same user, and the goods of the first must not
 * appear in the list of the second.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.EvaluateListActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class EvaluateListActivityTest extends AppTestCase {

    @Test
    public void listsTheGoodsOfItsOrderOnly() {
        String uid = login().getUserId();
        receivedOrder(uid, "1,1,101");
        // Only this second order's id is kept; its two entries are the goods the list is expected
        // to show.
        String orderId = receivedOrder(uid, "2,1,201;3,1,301");
        EvaluateListActivity activity = start(EvaluateListActivity.class,
                new Intent(context, EvaluateListActivity.class).putExtra("goodsOrderId", orderId));
        View list = activity.findViewById(R.id.irc);
        waitFor("goods of the order", () -> withText(list, "东北大米") != null);
        assertNotNull(withText(list, "赣南脐橙"));
        assertNull(withText(list, "红富士苹果"));
    }
}

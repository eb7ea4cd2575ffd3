/*
 * Seeds eleven withdrawals of 1 to 11 through the API and opens the records screen. It then checks
 * that the first page shows ten rows, newest first, and that loading more adds the eleventh.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.widget.TextView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.activity.WithdrawRecorderActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class WithdrawRecorderActivityTest extends AppTestCase {

    @Test
    public void pagesThroughTheWithdrawals() {
        UserEntity user = login();
        for (int i = 1; i <= 11; i++) {
            Api.getDefault(4).payment(user.getUserId(), String.valueOf(i), PASSWORD, "123456").toBlocking().first();
        }
        WithdrawRecorderActivity activity = startVisible(WithdrawRecorderActivity.class, new Intent(context, WithdrawRecorderActivity.class));
        IRecyclerView list = (IRecyclerView) activity.findViewById(R.id.irc);
        // Ten rows fill the first page, which leaves the 1.00 record for page 2.
        waitFor("page 1", () -> listRows(list) == 10);
        assertEquals("提现记录", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The first row is the last withdrawal, 11.00, shown as not yet reviewed.
        assertEquals(Arrays.asList("申请金额：", "11.00", "未审核", "实际到账：", "11.00", "申请时间："), texts(list).subList(0, 6));
        // the next page is page 2, which holds the oldest record
        activity.onLoadMore(null);
        waitFor("page 2", () -> listRows(list) == 11);
        layout(activity);
        // Scrolls to the last adapter item and lays out again so that the new row is bound before
        // its text is searched.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(activity);
        assertNotNull(withText(list, "1.00"));
    }
}

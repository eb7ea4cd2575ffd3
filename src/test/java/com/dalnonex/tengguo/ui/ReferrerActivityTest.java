/*
 * Robolectric test of the referee list, opened as the profile screen does with type 0 for all
 * direct referees or 1 for today's. open waits for the expected row count and returns the title
 * followed by every text in the list, so one list comparison checks both order and content.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.widget.TextView;

import com.aspsine.irecyclerview.IRecyclerView;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.ui.main.activity.ReferrerActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ReferrerActivityTest extends AppTestCase {

    /** Opens the list as MyFragment does (type 0 累计直推人, 1 今日直推人); returns its title and row texts. */
    private List<String> open(int type, int rows) {
        Intent intent = new Intent(context, ReferrerActivity.class);
        intent.putExtra("type", type);
        ReferrerActivity activity = startVisible(ReferrerActivity.class, intent);
        IRecyclerView list = (IRecyclerView) activity.findViewById(R.id.irc);
        // Rows load asynchronously; waiting for the exact count keeps a half-filled list from
        // being compared.
        waitFor("rows", () -> listRows(list) == rows);
        List<String> shown = new java.util.ArrayList<>();
        shown.add(((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        shown.addAll(texts(list));
        return shown;
    }

    @Test
    public void listsAllOrTodaysReferees() {
        // b referred e (seed, 2024) and registers d today
        login("b13900000000", PASSWORD);
        // Registering a new account with b as referrer makes it a referee created today.
        Api.getDefault(4).register("d13600000000", "赵六", "110101199404041234", "中国银行", "赵六", "6216610100007654321",
                "北京市东城支行", "b13900000000", "123456", "13600000000").toBlocking().first();
        List<String> total = open(0, 2);
        // The fourth text is the first row's registration time, which changes per run, so only its
        // date prefix is checked and the full value is reused below.
        String today = total.get(3);
        assertEquals(LocalDate.now().toString(), today.substring(0, 10));
        assertEquals(Arrays.asList("累计直推人", "赵六", "普通会员", today, "账号：", "d13600000000", "手机：", "13600000000",
                "孙七", "银卡会员", "2024-01-05 09:30:00", "账号：", "e13500000000", "手机：", "13500000000"), total);
        // Type 1 keeps only the referee registered today.
        assertEquals(Arrays.asList("今日直推人", "赵六", "普通会员", today, "账号：", "d13600000000", "手机：", "13600000000"), open(1, 1));
    }
}

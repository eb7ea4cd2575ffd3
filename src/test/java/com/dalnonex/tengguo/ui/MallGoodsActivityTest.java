/*
 * Tests MallGoodsActivity, the paged list of one goods type. It checks that each item's name,
 * description and price are shown, that asking for more ends with a footer, and that a tapped row
 * opens GoodHomeDetailActivity. open starts the activity as the category screens do and waits
 * until the given first item's name is on screen.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.GoodHomeDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.MallGoodsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class MallGoodsActivityTest extends AppTestCase {

    /** Opens the goods list as the category screens do (title, goodTypeId); waits for the first row. */
    private MallGoodsActivity open(String goodTypeId, String title, String firstGoods) {
        Intent intent = new Intent(context, MallGoodsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("goodTypeId", goodTypeId);
        MallGoodsActivity activity = startVisible(MallGoodsActivity.class, intent);
        waitFor("goods", () -> withText(activity.findViewById(R.id.irc), firstGoods) != null);
        return activity;
    }

    @Test
    public void listsTypesGoodsAndPagesByCursor() {
        MallGoodsActivity activity = open("11", "水果", "红富士苹果");
        assertEquals("水果", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Each row adds three texts in order: the name, the description, and the price with a ￥
        // sign and two decimals.
        List<String> firstPage = Arrays.asList("红富士苹果", "脆甜多汁 产地直发", "￥29.90", "赣南脐橙", "果肉细嫩 酸甜适口", "￥25.80");
        assertEquals(firstPage, texts(activity.findViewById(R.id.irc)));
        // the list asks for the rows after the last one shown; there are none
        activity.onLoadMore(null);
        waitFor("end", () -> texts(activity.findViewById(R.id.irc)).contains("没有更多了"));
        // At the end only the 没有更多了 footer is appended, and the earlier rows stay as they were,
        // neither duplicated nor reloaded.
        assertEquals(firstPage, texts(activity.findViewById(R.id.irc)).subList(0, texts(activity.findViewById(R.id.irc)).size() - 1));
    }

    @Test
    public void rowOpensGoodsDetail() {
        MallGoodsActivity activity = open("212", "纸巾", "原木抽纸");
        ((android.view.View) withText(activity.findViewById(R.id.irc), "原木抽纸").getParent().getParent()).performClick();
        Intent next = started(activity);
        assertEquals(GoodHomeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the goods id as a string extra, and 5 is the id the server
        // gives 原木抽纸.
        assertEquals("5", next.getStringExtra("goodsId"));
    }
}

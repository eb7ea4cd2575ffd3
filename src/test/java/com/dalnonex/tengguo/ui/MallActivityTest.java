/*
 * Checks MallActivity's two-column category browser. The left list shows a supermarket's goods
 * types, the right list shows the selected type's sub-types, and tapping a sub-type starts
 * MallGoodsActivity for it. openMall stores the started activity in mall and waits until the right
 * list equals the first type's expected sub-types, so each test begins with both lists loaded.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.view.View;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.MallActivity;
import com.dalnonex.tengguo.ui.main.activity.MallGoodsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class MallActivityTest extends AppTestCase {

    private MallActivity mall;

    /** Opens the mall as the home menu does (title, superMarketId) and waits for its first type's sub-types. */
    private void openMall(String superMarketId, String title, List<String> firstSubTypes) {
        Intent intent = new Intent(context, MallActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("superMarketId", superMarketId);
        mall = startVisible(MallActivity.class, intent);
        // Comparing the whole right list, rather than finding one row, shows that the first type
        // was selected on its own and that nothing else is listed.
        waitFor("sub-types", () -> texts(mall.findViewById(R.id.rv_right)).equals(firstSubTypes));
    }

    @Test
    public void showsTypesAndFirstTypesSubTypes() {
        openMall("1", "生鲜超市", Arrays.asList("苹果", "柑橘"));
        assertEquals("生鲜超市", ((android.widget.TextView) mall.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("水果", "粮油"), texts(mall.findViewById(R.id.rv_left)));
    }

    @Test
    public void leftTapShowsThatTypesSubTypes() {
        openMall("1", "生鲜超市", Arrays.asList("苹果", "柑橘"));
        // Tapping a left type replaces only the right list; the left list still holds both types
        // afterwards.
        withText(mall.findViewById(R.id.rv_left), "粮油").performClick();
        waitFor("rice", () -> texts(mall.findViewById(R.id.rv_right)).equals(Arrays.asList("大米")));
        assertEquals(Arrays.asList("水果", "粮油"), texts(mall.findViewById(R.id.rv_left)));
    }

    @Test
    public void cellOpensGoodsList() {
        openMall("2", "日用百货", Arrays.asList("洗衣液", "纸巾"));
        ((View) withText(mall.findViewById(R.id.rv_right), "纸巾").getParent()).performClick();
        Intent next = started(mall);
        assertEquals(MallGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("纸巾", next.getStringExtra("title"));
        // 212 is the goodTypeId the server gives 纸巾, and MallGoodsActivityTest opens the same id
        // to list that type's goods.
        assertEquals("212", next.getStringExtra("goodTypeId"));
    }
}

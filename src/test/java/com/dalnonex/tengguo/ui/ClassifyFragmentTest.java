/*
 * Opens MainActivity's second tab and checks ClassifyFragment's three lists: supermarkets on top,
 * types on the left and sub-types in the right grid. Each test must call openClassify first,
 * because it sets main and classify, which shown reads the visible texts from.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.MainActivity;
import com.dalnonex.tengguo.ui.main.activity.MallGoodsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ClassifyFragmentTest extends AppTestCase {

    private MainActivity main;
    private View classify;

    /** Opens the main screen and its tab 1 (ClassifyFragment); waits for the first supermarket's types. */
    private void openClassify() {
        login();
        main = startVisible(MainActivity.class, new Intent(context, MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.tabLayout)).getChildAt(1).performClick();
        classify = main.getSupportFragmentManager().findFragmentByTag("workFragment2").getView();
        // The right grid is expected to hold the sub-types of the first type; the two assertions
        // in the next test show that this selection is 水果 in 生鲜超市.
        waitFor("types", () -> shown(R.id.rv_right).equals(Arrays.asList("苹果", "柑橘")));
    }

    private List<String> shown(int list) {
        return texts(classify.findViewById(list));
    }

    @Test
    public void firstViewShowsSupermarketsTypesAndSubTypes() {
        openClassify();
        assertEquals(Arrays.asList("生鲜超市", "日用百货"), shown(R.id.rv_top));
        assertEquals(Arrays.asList("水果", "粮油"), shown(R.id.rv_left));
    }

    @Test
    public void tappingSupermarketOrTypeReloadsTheLists() {
        openClassify();
        // Tapping a type reloads only the grid, and the type list stays as it was.
        withText(classify.findViewById(R.id.rv_left), "粮油").performClick();
        waitFor("rice", () -> shown(R.id.rv_right).equals(Arrays.asList("大米")));
        assertEquals(Arrays.asList("水果", "粮油"), shown(R.id.rv_left));
        // Tapping a supermarket reloads its types and the grid of its first type's sub-types.
        withText(classify.findViewById(R.id.rv_top), "日用百货").performClick();
        waitFor("daily goods", () -> shown(R.id.rv_right).equals(Arrays.asList("洗衣液", "纸巾")));
        assertEquals(Arrays.asList("清洁"), shown(R.id.rv_left));
    }

    @Test
    public void gridCellOpensGoodsList() {
        openClassify();
        ((View) withText(classify.findViewById(R.id.rv_right), "柑橘").getParent()).performClick();
        Intent next = started(main);
        assertEquals(MallGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("柑橘", next.getStringExtra("title"));
        // The sub-type's id from the server's data is passed as a string extra.
        assertEquals("112", next.getStringExtra("goodTypeId"));
    }
}

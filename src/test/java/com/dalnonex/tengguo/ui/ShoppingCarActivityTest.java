/*
 * Exercises the shopping cart screen. openCart seeds the user's cart through the API, then opens
 * the screen visible and waits until the list holds every seeded good. Rows are looked up by
 * adapter position, with two positions ahead of the first good. The tests check row text, the
 * checked total in the bottom bar, the server's cart after quantity changes and deletes, and the
 * intent handed to the settlement screen. The uid field is set by openCart and read by serverCart,
 * so serverCart needs openCart to have run first.
 */
package com.dalnonex.tengguo.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.ui.main.activity.MallSettlementActivity;
import com.dalnonex.tengguo.ui.main.activity.ShoppingCarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ShoppingCarActivityTest extends AppTestCase {

    /**
     * Set by openCart; serverCart reads this user's cart.
     */
    String uid;

    /** Logs in, puts goods (goodsId, number, specId triples) into the cart and opens the cart screen with its list loaded. */
    ShoppingCarActivity openCart(String... goods) {
        uid = login().getUserId();
        // Goods are read in steps of three, so an argument count that is not a multiple of three
        // throws ArrayIndexOutOfBoundsException on the last, partial triple.
        for (int i = 0; i < goods.length; i += 3) {
            Api.getDefault(4).saveBShoppingCart(goods[i], uid, goods[i + 1], goods[i + 2]).toBlocking().first();
        }
        ShoppingCarActivity activity = startVisible(ShoppingCarActivity.class, new Intent(context, ShoppingCarActivity.class));
        // The adapter holds three items besides the goods; with two triples, for example, the wait
        // ends at 2 + 3 = 5 items.
        waitFor("cart rows", () -> list(activity).getAdapter().getItemCount() == goods.length / 3 + 3);
        return activity;
    }

    RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.irc);
    }

    /** The i-th cart row, laid out. */
    View row(Activity activity, int i) {
        // Layout has to come first because findViewHolderForAdapterPosition returns null for
        // positions that are not laid out, and reading itemView from that null would throw.
        layout(activity);
        // Cart row i sits at adapter position i + 2.
        return list(activity).findViewHolderForAdapterPosition(i + 2).itemView;
    }

    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    List<MarketShopCarEntity> serverCart() {
        return Api.getDefault(4).queryBShoppingCartList(uid, "0").toBlocking().first().getData();
    }

    @Test
    public void cartScreenListsTheGoodsAndGoesBack() {
        // Two goods: goods 1 with two units of spec 101, and goods 4 with one unit of spec 402.
        ShoppingCarActivity activity = openCart("1", "2", "101", "4", "1", "402");
        assertEquals("红富士苹果", text(row(activity, 0), R.id.tv_name));
        assertEquals("5斤装", text(row(activity, 0), R.id.tv_spec_name));
        assertEquals("2", text(row(activity, 0), R.id.tv_count));
        assertEquals("¥ 27.90", text(row(activity, 1), R.id.tv_price));
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The toolbar's back arrow is an ImageButton child, so clicking each ImageButton presses
        // it and the screen finishes.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quantityChangesReachTheServer() {
        ShoppingCarActivity activity = openCart("1", "1", "101");
        // A reduce at count 1 is expected to leave the count at 1, so the add that follows makes
        // 2, and the server then holds 2 as well.
        row(activity, 0).findViewById(R.id.tv_reduce).performClick();
        row(activity, 0).findViewById(R.id.tv_add).performClick();
        waitFor("count 2", () -> "2".equals(text(row(activity, 0), R.id.tv_count)));
        assertEquals("2", serverCart().get(0).getNumber());
        // Nothing is checked, so the total stays ¥ 0.0 whatever the count.
        assertEquals("¥ 0.0", text(activity.findViewById(android.R.id.content), R.id.tv_total));
        // Tapping the count opens an input dialog, and the same dialog stays open through the
        // three tries below.
        row(activity, 0).findViewById(R.id.tv_count).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText count = (EditText) dialog.findViewById(R.id.tv_content);
        count.setText("");
        // An empty field toasts the field's own hint rather than a fixed message.
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitForToast(count.getHint().toString());
        count.setText("0");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitForToast("商品数量不能为0");
        // A valid count of 5 is saved to the server and shown on the row.
        count.setText("5");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor("count 5", () -> "5".equals(text(row(activity, 0), R.id.tv_count)));
        assertEquals("5", serverCart().get(0).getNumber());
    }

    @Test
    public void checkedGoodsMakeTheTotal() {
        ShoppingCarActivity activity = openCart("1", "2", "101", "4", "1", "402");
        View bar = activity.findViewById(android.R.id.content);
        ((CheckBox) row(activity, 0).findViewById(R.id.cb_check_good)).setChecked(true);
        assertEquals("¥ 59.8", text(bar, R.id.tv_total));
        // With one of the two goods checked, the select-all box stays off.
        assertEquals(false, ((CheckBox) bar.findViewById(R.id.cb_all)).isChecked());
        click(activity, R.id.ll_check_all);
        // Select-all adds row 1's single unit at 27.9, so 59.8 + 27.9 = 87.7.
        assertEquals("¥ 87.7", text(bar, R.id.tv_total));
        assertTrue(((CheckBox) row(activity, 1).findViewById(R.id.cb_check_good)).isChecked());
        // A second tap clears every check, and the total returns to ¥ 0.0.
        click(activity, R.id.ll_check_all);
        assertEquals("¥ 0.0", text(bar, R.id.tv_total));
        assertEquals(false, ((CheckBox) row(activity, 0).findViewById(R.id.cb_check_good)).isChecked());
    }

    @Test
    public void deleteRemovesCheckedGoodsAfterConfirm() {
        ShoppingCarActivity activity = openCart("1", "2", "101", "4", "1", "402");
        // With nothing checked, the delete button only shows a toast.
        click(activity, R.id.tv_right);
        waitForToast("请选择删除商品！");
        ((CheckBox) row(activity, 0).findViewById(R.id.cb_check_good)).setChecked(true);
        click(activity, R.id.tv_right);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除选中的商品", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("删除成功！");
        // One good left plus the three extra adapter items gives 4.
        waitFor("one row left", () -> list(activity).getAdapter().getItemCount() == 4);
        // The remaining good moves up to row 0.
        assertEquals("薰衣草洗衣液", text(row(activity, 0), R.id.tv_name));
        assertEquals(1, serverCart().size());
    }

    @Test
    public void checkoutOpensSettlementWithCheckedGoods() {
        ShoppingCarActivity activity = openCart("1", "2", "101", "4", "1", "402");
        // Checkout with nothing checked shows a toast and starts no activity.
        click(activity, R.id.tv_pay);
        waitForToast("请选择结算商品");
        assertNull(started(activity));
        ((CheckBox) row(activity, 1).findViewById(R.id.cb_check_good)).setChecked(true);
        click(activity, R.id.tv_pay);
        Intent next = started(activity);
        assertEquals(MallSettlementActivity.class.getName(), next.getComponent().getClassName());
        // Only row 1 is checked, one unit at 27.9, so that is the total passed on, and the list
        // holds that good alone with spec 402.
        assertEquals("27.9", next.getStringExtra("totalPrice"));
        List<?> goods = (List<?>) next.getSerializableExtra("shopCarEntities");
        assertEquals(1, goods.size());
        assertEquals("402", ((MarketShopCarEntity) goods.get(0)).getSpecificationsId());
    }

    // a checked row scrolled out of sight and reused for other goods keeps its goods checked
    @Test
    public void checkedGoodsStayCheckedWhenRowsAreReused() {
        // Seven goods, more than the 300-pixel-high window set below can show at once.
        ShoppingCarActivity activity = openCart("1", "2", "101", "4", "1", "402", "2", "1", "201", "3", "1", "301",
                "1", "1", "102", "4", "1", "401", "5", "1", "501");
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the window at 1080 by 300 pixels keeps only the first rows
        // bound, so the scroll later has to rebind holders to other goods.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 300);
        ((CheckBox) list(activity).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cb_check_good)).setChecked(true);
        assertEquals("¥ 59.8", text(activity.findViewById(android.R.id.content), R.id.tv_total));
        // Scrolling far past the end reaches the footer, and the wait ends once its 没有更多了 text
        // shows.
        list(activity).scrollBy(0, 100000);
        waitFor("end of the cart", () -> withText(list(activity), "没有更多了") != null);
        assertEquals("¥ 59.8", text(activity.findViewById(android.R.id.content), R.id.tv_total));
    }

    // after load-more: the screen keeps the whole list, not the last page
    @Test
    public void loadMoreKeepsTheWholeCart() {
        // Four goods in the short window, so the end of the list has to be reached by scrolling,
        // which the test expects to load the rest.
        ShoppingCarActivity activity = openCart("1", "2", "101", "4", "1", "402", "2", "1", "201", "3", "1", "301");
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 300);
        list(activity).scrollBy(0, 100000);
        waitFor("end of the cart", () -> withText(list(activity), "没有更多了") != null);
        click(activity, R.id.ll_check_all);
        // With all four checked, 59.8 + 27.9 + 65.7 for goods 2 and 3 gives 153.4; that sum needs
        // every good in the screen's list, not only the last page.
        assertEquals("¥ 153.4", text(activity.findViewById(android.R.id.content), R.id.tv_total));
        row(activity, 1).findViewById(R.id.tv_add).performClick();
        waitFor("count 2", () -> "2".equals(text(row(activity, 1), R.id.tv_count)));
        // One more unit of row 1 adds 27.9, so 153.4 + 27.9 = 181.3.
        assertEquals("¥ 181.3", text(activity.findViewById(android.R.id.content), R.id.tv_total));
    }
}

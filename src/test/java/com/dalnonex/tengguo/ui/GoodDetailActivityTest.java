/*
 * Tests the group-buy goods detail screen, which is opened by makeUpGroupGoodsId. open logs in,
 * starts the screen and, except for the unknown id 99, waits for the title. chooseSpec then works
 * the spec dialog that the buy buttons raise, and started(activity) reads the intent that
 * followed. The tests cover the prices and open groups shown, starting or joining a group with a
 * chosen spec, the unknown goods, and the service button.
 */
package com.dalnonex.tengguo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.ui.main.activity.ChatActivity;
import com.dalnonex.tengguo.ui.main.activity.GoodDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.OrderSettlementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class GoodDetailActivityTest extends AppTestCase {

    /** Opens the detail of a group-buy goods as GroupBuyChildFragment does and waits for it when it exists. */
    GoodDetailActivity open(String makeUpGroupGoodsId) {
        login();
        GoodDetailActivity activity = start(GoodDetailActivity.class,
                new Intent(context, GoodDetailActivity.class).putExtra("makeUpGroupGoodsId", makeUpGroupGoodsId));
        // For 99 the server answers with an error and the title is never filled, so the wait is
        // skipped and the caller waits for the toast instead.
        if (!"99".equals(makeUpGroupGoodsId)) waitFor("detail", () -> "红富士苹果".equals(text(activity.getWindow().getDecorView(), R.id.tv_good_title)));
        return activity;
    }

    /**
     * Reads the text of a TextView under root; it is used both on the whole window and on a single
     * group row.
     */
    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Picks the spec at index (-1: none) in the open spec dialog and confirms. */
    void chooseSpec(int index) {
        // The dialog is taken as the latest one shown, so the button that opens it must be pressed
        // just before this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clicking a tag child selects that spec; in these tests index 1 gives spec 102 and index
        // 0 gives spec 101.
        if (index >= 0) ((ViewGroup) dialog.findViewById(R.id.tagFlowLayout)).getChildAt(index).performClick();
        dialog.findViewById(R.id.tv_dialog_good_detail_confirm).performClick();
    }

    @Test
    public void detailShowsTheGroupPriceAndOpenGroups() {
        // othersGroup sets up the open group that ll_group is expected to list as one row at
        // progress 1/3.
        othersGroup();
        GoodDetailActivity activity = open("1");
        View root = activity.getWindow().getDecorView();
        assertEquals("19.90", text(root, R.id.tv_group_price));
        assertEquals("原价 ￥29.90", text(root, R.id.tv_single_price));
        assertEquals("￥19.90", text(root, R.id.tv_group_price_pay));
        LinearLayout groups = (LinearLayout) activity.findViewById(R.id.ll_group);
        assertEquals(1, groups.getChildCount());
        assertEquals("拼团进度 1/3", text(groups.getChildAt(0), R.id.tv_group_buy_need));
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.ll_content)).getChildCount());
    }

    @Test
    public void openGroupNeedsASpecThenGoesToCheckout() {
        GoodDetailActivity activity = open("1");
        tap(activity.getWindow().getDecorView(), "发起拼团");
        // Confirming with no spec selected only raises a toast and starts no checkout; the second
        // call then selects index 1.
        chooseSpec(-1);
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        chooseSpec(1);
        Intent next = started(activity);
        assertEquals(OrderSettlementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", ((GoodDetailEntity) next.getSerializableExtra("goodDetailEntity")).getMakeUpGroupGoodsId());
        GoodDetailEntity.SpecListBean spec = (GoodDetailEntity.SpecListBean) next.getSerializableExtra("SpecListBean");
        assertEquals("102", spec.getSpecificationsId());
        assertEquals("19.90", spec.getAmount());
        // A new group sends orderType 2 and status 1 with no makeUpGroupNumber, while joining
        // sends status 2 and the group's number, as joinGroupSendsItsNumberToCheckout checks.
        assertEquals("2", next.getStringExtra("orderType"));
        assertEquals("1", next.getStringExtra("status"));
        assertFalse(next.hasExtra("makeUpGroupNumber"));
    }

    // an unknown goods shows the server's message, and its button then has no data
    @Test
    public void unknownGoodsCannotOpenAGroup() {
        GoodDetailActivity activity = open("99");
        waitForToast("商品不存在！");
        tap(activity.getWindow().getDecorView(), "发起拼团");
        // The detail did not arrive, so the button finds no data and shows a failure toast instead
        // of starting checkout.
        waitForToast("获取数据失败！");
        assertNull(started(activity));
    }

    @Test
    public void joinGroupSendsItsNumberToCheckout() {
        String number = othersGroup();
        GoodDetailActivity activity = open("1");
        ((LinearLayout) activity.findViewById(R.id.ll_group)).getChildAt(0).findViewById(R.id.tv_go).performClick();
        chooseSpec(0);
        Intent next = started(activity);
        assertEquals(OrderSettlementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", ((GoodDetailEntity.SpecListBean) next.getSerializableExtra("SpecListBean")).getSpecificationsId());
        assertEquals("2", next.getStringExtra("status"));
        assertEquals(number, next.getStringExtra("makeUpGroupNumber"));
    }

    @Test
    public void serviceButtonOpensChat() {
        GoodDetailActivity activity = open("1");
        // ll_bottom acts as the service button here; clicking it must start ChatActivity.
        click(activity, R.id.ll_bottom);
        assertEquals(ChatActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}

/*
 * Tests the ordinary goods detail screen opened by goodsId: its text, adding to the cart, buying
 * at once, an unknown goods, its buttons, review photos and the cart badge. open logs in and keeps
 * the user id in uid, so that tests can query the cart or add an address through Api for the same
 * user. chooseSpec presses a button, works the spec dialog it shows and confirms. Most tests wait
 * for the title before using the dialog, since the unknown-goods test shows that the buttons have
 * no data until the detail arrives.
 */
package com.dalnonex.tengguo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnonex.common.imagePager.BigImagePagerActivity;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.ui.main.activity.ChatActivity;
import com.dalnonex.tengguo.ui.main.activity.GoodEvaluateActivity;
import com.dalnonex.tengguo.ui.main.activity.GoodHomeDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.MallSettlementActivity;
import com.dalnonex.tengguo.ui.main.activity.ShoppingCarActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class GoodHomeDetailActivityTest extends AppTestCase {

    /**
     * Set by open and null until it runs, so tests that start the screen directly do not use it.
     */
    String uid;

    GoodHomeDetailActivity open(String goodsId) {
        uid = login().getUserId();
        return start(GoodHomeDetailActivity.class, new Intent(context, GoodHomeDetailActivity.class).putExtra("goodsId", goodsId));
    }

    String text(GoodHomeDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the spec dialog with the button, picks the spec at index (-1: none) and confirms. */
    void chooseSpec(GoodHomeDetailActivity activity, int button, int index) {
        // The dialog is read as the latest dialog right after the click, so it has to be the one
        // this button opened.
        click(activity, button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tfl holds one child per spec; index 1 yields spec 102 according to the assertions below.
        if (index >= 0) ((ViewGroup) dialog.findViewById(R.id.tfl)).getChildAt(index).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void detailShowsTheGoods() {
        GoodHomeDetailActivity activity = open("1");
        waitFor("detail", () -> "红富士苹果".equals(text(activity, R.id.tv_good_title)));
        assertEquals("脆甜多汁 产地直发", text(activity, R.id.tv_good_desc));
        assertEquals("29.90", text(activity, R.id.tv_group_price));
        assertEquals("原价 ￥29.90", text(activity, R.id.tv_single_price));
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.ll_content)).getChildCount());
    }

    @Test
    public void addToCartNeedsASpecAndRaisesTheBadge() {
        GoodHomeDetailActivity activity = open("1");
        TextView badge = (TextView) activity.findViewById(R.id.tv_goods_count);
        waitFor("detail", () -> "红富士苹果".equals(text(activity, R.id.tv_good_title)));
        // The badge is hidden before anything is added.
        assertEquals(View.GONE, badge.getVisibility());
        // Confirming with no spec selected must only raise the toast and add nothing.
        chooseSpec(activity, R.id.ll_add_car, -1);
        waitForToast("请选择规格");
        chooseSpec(activity, R.id.ll_add_car, 1);
        waitForToast("添加成功");
        waitFor("badge 1", () -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));
        // The cart is read back from the server for uid; its first entry must be goods 1 with the
        // spec chosen at index 1.
        List<MarketShopCarEntity> cart = Api.getDefault(4).queryBShoppingCartList(uid, "0").toBlocking().first().getData();
        assertEquals("1", cart.get(0).getGoodsId());
        assertEquals("102", cart.get(0).getSpecificationsId());
    }

    @Test
    public void buyNowOpensSettlementWithTheChosenSpec() {
        GoodHomeDetailActivity activity = open("1");
        waitFor("detail", () -> "红富士苹果".equals(text(activity, R.id.tv_good_title)));
        chooseSpec(activity, R.id.ll_buy_now, 1);
        Intent next = started(activity);
        assertEquals(MallSettlementActivity.class.getName(), next.getComponent().getClassName());
        // The total is expected as 52.00, a string with two decimals, for one piece of the spec at
        // index 1.
        assertEquals("52.00", next.getStringExtra("totalPrice"));
        MarketShopCarEntity item = (MarketShopCarEntity) ((List<?>) next.getSerializableExtra("shopCarEntities")).get(0);
        assertEquals("1", item.getGoodsId());
        assertEquals("102", item.getSpecificationsId());
        assertEquals("1", item.getNumber());
    }

    // an unknown goods shows the server's message; its buttons then have no data
    @Test
    public void unknownGoodsCannotBeBought() {
        GoodHomeDetailActivity activity = open("99");
        waitForToast("商品不存在！");
        // Buy now, pressed without detail data, raises a failure toast and starts no activity.
        click(activity, R.id.ll_buy_now);
        waitForToast("获取数据失败！");
        assertNull(started(activity));
    }

    @Test
    public void buttonsOpenCartReviewsAndChat() {
        GoodHomeDetailActivity activity = open("1");
        // Each click starts one activity and started(activity) is read after each click, so the
        // three intents are checked in the order of the clicks.
        click(activity, R.id.ll_go_car);
        assertEquals(ShoppingCarActivity.class.getName(), started(activity).getComponent().getClassName());
        click(activity, R.id.tv_all_evaluate);
        Intent reviews = started(activity);
        assertEquals(GoodEvaluateActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("1", reviews.getStringExtra("goodsId"));
        click(activity, R.id.ll_chat);
        assertEquals(ChatActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    // each photo of a review opens the pager on itself
    @Test
    public void reviewPhotoOpensThePagerOnItself() {
        review("三张图", 3);
        // open is not called here, so uid stays null; the review and its photos are found inside
        // nsl.
        GoodHomeDetailActivity activity = startVisible(GoodHomeDetailActivity.class, new Intent(context, GoodHomeDetailActivity.class).putExtra("goodsId", "1"));
        waitFor("review", () -> withText(activity.findViewById(R.id.nsl), "三张图") != null);
        ((ViewGroup) activity.findViewById(R.id.nsl)).getChildAt(0).findViewById(R.id.iv3).performClick();
        Intent pager = started(activity);
        assertEquals(BigImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(2, pager.getIntExtra(BigImagePagerActivity.INTENT_POSITION, -1));
        assertEquals(3, pager.getStringArrayListExtra(BigImagePagerActivity.INTENT_IMGURLS).size());
    }

    // the badge follows a checkout that takes the goods out of the cart
    @Test
    public void badgeFollowsCheckout() {
        GoodHomeDetailActivity activity = open("1");
        // An address is added for uid through Api so that the settlement screen has one to show
        // before paying.
        Api.getDefault(4).addAddress(uid, "张三", "13800000000", "幸福路1号", "1", "北京市", "北京市", "朝阳区").toBlocking().first();
        TextView badge = (TextView) activity.findViewById(R.id.tv_goods_count);
        waitFor("detail", () -> "红富士苹果".equals(text(activity, R.id.tv_good_title)));
        chooseSpec(activity, R.id.ll_add_car, 0);
        waitFor("badge 1", () -> "1".equals(badge.getText().toString()));
        // Buying the same spec opens settlement, and the intent read by started(activity) is used
        // to start that screen itself.
        chooseSpec(activity, R.id.ll_buy_now, 0);
        MallSettlementActivity settlement = startVisible(MallSettlementActivity.class, started(activity));
        layout(settlement);
        // Pay is pressed only after the address name is filled, because the address arrives after
        // the screen starts.
        waitFor("address", () -> ((TextView) settlement.findViewById(R.id.tv_name)).getText().length() > 0);
        click(settlement, R.id.tv_pay);
        // The badge on the detail screen, still open behind, must become hidden once the checkout
        // has taken the goods out of the cart.
        waitFor("badge hidden", () -> badge.getVisibility() == View.GONE);
    }
}

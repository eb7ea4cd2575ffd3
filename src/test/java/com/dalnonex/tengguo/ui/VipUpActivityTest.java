/*
 * Tests the member upgrade screen. open logs in and waits for the level radio buttons, and pay
 * checks a level, taps upgrade and types into the pay password dialog. The tests read the level
 * name, the balance, toasts, and the level and balance stored on the server. The uid field is set
 * by open and used afterwards for the direct API checks.
 */
package com.dalnonex.tengguo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.ui.main.activity.PayPwdActivity;
import com.dalnonex.tengguo.ui.main.activity.VipUpActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VipUpActivityTest extends AppTestCase {

    private String uid;

    /** Logs in and opens the upgrade screen once the level list has come. */
    private VipUpActivity open() {
        uid = login().getUserId();
        VipUpActivity activity = start(VipUpActivity.class);
        // The level buttons are added only after the list arrives, so a first child means the list
        // has loaded.
        waitFor("levels", () -> ((RadioGroup) activity.findViewById(R.id.rg_level)).getChildCount() > 0);
        return activity;
    }

    /** Picks the level (1-based, as the screen numbers its buttons), taps 升级 and types the pay password. */
    private void pay(VipUpActivity activity, int level, String payPassword) {
        ((RadioGroup) activity.findViewById(R.id.rg_level)).check(level);
        click(activity, R.id.tv_up);
        ((EditText) dialogWith(R.id.mnPasswordEdit).findViewById(R.id.mnPasswordEdit)).setText(payPassword);
    }

    private String text(VipUpActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersLevel() {
        VipUpActivity activity = open();
        // The user's level is loaded separately, so the test waits for it instead of reading it at
        // once.
        waitFor("level", () -> text(activity, R.id.tv_level).equals("普通会员"));
    }

    @Test
    public void listsTheLevelsWithTheirPrices() {
        VipUpActivity activity = open();
        // The three levels come in order, and each label is the name, two spaces, then the price.
        assertEquals(Arrays.asList("普通会员  ￥0.00", "银卡会员  ￥100.00", "金卡会员  ￥300.00"), texts(activity.findViewById(R.id.rg_level)));
    }

    @Test
    public void showsTheBalance() {
        VipUpActivity activity = open();
        waitFor("balance", () -> text(activity, R.id.tv_amount).equals("￥1000.00"));
    }

    // no level chosen, a wrong pay password, a level not above the user's, and no pay password set
    @Test
    public void paysOnlyWithTheRightPayPassword() {
        VipUpActivity activity = open();
        // No level is checked yet, so upgrade only shows a toast.
        click(activity, R.id.tv_up);
        assertEquals("请选择会员等级！", ShadowToast.getTextOfLatestToast());
        pay(activity, 3, "111111");
        // Level 3 costs 300.00, which the dialog shows before the password is checked.
        assertEquals("￥ 300.00", ((TextView) dialogWith(R.id.tv_sum).findViewById(R.id.tv_sum)).getText().toString());
        waitForToast("支付密码错误！");
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        // Level 1 is the user's own level, 普通会员, so it is refused even with the right password.
        pay(activity, 1, "123456");
        waitForToast("请选择更高的会员等级！");
        // Neither refused payment changed the balance.
        assertEquals("1000.00", Api.getDefault(4).queryAmountByUserId(uid).toBlocking().first().getData());
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        // With no stored pay password, the upgrade tap shows a confirm dialog, and its positive
        // button leads to PayPwdActivity with type 0.
        SPUtils.setSharedStringData(context, "payPassword", "");
        ((RadioGroup) activity.findViewById(R.id.rg_level)).check(2);
        click(activity, R.id.tv_up);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = started(activity);
        assertEquals(PayPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void upgradesAfterPaying() {
        VipUpActivity activity = open();
        pay(activity, 3, "123456");
        waitForToast("升级成功！");
        assertTrue(activity.isFinishing());
        // Level 3 is 金卡会员, and the balance drops from 1000.00 by 300.00 to 700.00.
        assertEquals("金卡会员", Api.getDefault(4).queryUserMemLevel(uid).toBlocking().first().getData().getMemLevelName());
        assertEquals("700.00", Api.getDefault(4).queryAmountByUserId(uid).toBlocking().first().getData());
    }
}

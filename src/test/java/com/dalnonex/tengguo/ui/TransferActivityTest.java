/*
 * Tests the transfer screen. save fills in the account and amount and taps the button, and the pay
 * password dialog found by dialogWith then takes the password. Results are read from toasts, the
 * success dialog, balances fetched by logging in again, and the last request the server received.
 * The second test walks through the form checks, an unknown account, and the path taken when no
 * pay password is stored.
 */
package com.dalnonex.tengguo.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.ui.main.activity.PayPwdActivity;
import com.dalnonex.tengguo.ui.main.activity.TransferActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TransferActivityTest extends AppTestCase {

    private String balanceOf(String account) {
        // Logs in as the given account with the shared test password and reads the balance from
        // the login response, so each call returns the server's current amount.
        return Api.getDefault(4).login(account, PASSWORD, "").toBlocking().first().getData().getAmount();
    }

    /** Fills the form and taps 转账 (after the button's one-second guard against double taps). */
    private void save(TransferActivity activity, String account, String amount) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        // 1100 ms is past the one-second guard, so this tap counts even right after an earlier
        // one.
        Thread.sleep(1100);
        click(activity, R.id.tv_save);
    }

    @Test
    public void transfersWithThePayPassword() throws Exception {
        login();
        TransferActivity activity = start(TransferActivity.class);
        save(activity, "b13900000000", "150");
        EditText password = (EditText) dialogWith(R.id.mnPasswordEdit).findViewById(R.id.mnPasswordEdit);
        // A wrong password shows a toast and leaves the dialog open, so the right one is typed
        // into the same field.
        password.setText("111111");
        waitForToast("支付密码错误！");
        password.setText("123456");
        waitFor("success dialog", () -> dialogWith(R.id.tv_done) != null);
        Dialog done = dialogWith(R.id.tv_done);
        assertEquals("￥ 150", ((TextView) done.findViewById(R.id.tv_sum)).getText().toString());
        // The sender has 1000.00 - 150 = 850.00 left, and the receiver goes from 200.00 to 350.00.
        assertEquals("850.00", balanceOf(ACCOUNT));
        assertEquals("350.00", balanceOf("b13900000000"));
        // the pay and login passwords go in the request body, not in the address
        String address = server.lastRequestUri("/app/transfer");
        assertTrue(address, address.contains("receiveAccount=b13900000000"));
        assertFalse(address, address.contains("payPassword") || address.contains("pwd"));
        done.findViewById(R.id.tv_done).performClick();
        assertTrue(activity.isFinishing());
    }

    // the form's checks, a refused account, and the missing pay password
    @Test
    public void checksTheFormBeforePaying() throws Exception {
        login();
        TransferActivity activity = start(TransferActivity.class);
        // Each case is an account, an amount and the expected toast; every case should stop at a
        // form check.
        String[][] cases = {{"", "150", "请输入对方账号"}, {"b13900000000", "", "请输入转账金额"},
                {"b13900000000", "0", "输入金额不能为0"}, {"b13900000000", "99.99", "输入金额不能小于100"}};
        for (String[] c : cases) {
            save(activity, c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // 100 passes the form checks, so the failure that follows comes from the account lookup.
        save(activity, "nobody", "100");
        ((EditText) dialogWith(R.id.mnPasswordEdit).findViewById(R.id.mnPasswordEdit)).setText("123456");
        waitForToast("收款账号不存在！");
        // The refused transfer leaves the balance at 1000.00.
        assertEquals("1000.00", balanceOf(ACCOUNT));
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        // Clearing the stored pay password makes the next tap ask, through a confirm dialog, for
        // one to be set.
        SPUtils.setSharedStringData(context, "payPassword", "");
        save(activity, "b13900000000", "100");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending tasks so that work queued by the confirm handler has
        // happened before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = started(activity);
        assertEquals(PayPwdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("type", -1));
    }
}

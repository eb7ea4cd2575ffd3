/*
 * Tests the withdraw screen. save types the amount and taps submit, and a pay dialog then takes
 * the password. The tests check toasts, the success dialog, the withdrawal records and balance on
 * the server, the withdraw-all button, and the link to the records screen.
 */
package com.dalnonex.tengguo.ui;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.bean.WithdrawEntity;
import com.dalnonex.tengguo.ui.main.activity.WithdrawActivity;
import com.dalnonex.tengguo.ui.main.activity.WithdrawRecorderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WithdrawActivityTest extends AppTestCase {

    private static String text(WithdrawActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the amount and taps 提交 (after the button's one-second guard against double taps). */
    private void save(WithdrawActivity activity, String amount) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.et_amount)).setText(amount);
        Thread.sleep(1100);
        click(activity, R.id.tv_save);
    }

    @Test
    public void withdrawsWithThePayPassword() throws Exception {
        UserEntity user = login();
        WithdrawActivity activity = start(WithdrawActivity.class);
        // 200 passes the amount checks, so the pay dialog opens showing that amount.
        save(activity, "200");
        Dialog pay = dialogWith(R.id.pay_edittext);
        assertEquals("提现申请", ((TextView) pay.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("￥ 200", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        ((EditText) pay.findViewById(R.id.pay_edittext)).setText("654321");
        // A wrong password shows a toast, and the same field is then retyped with the right one.
        waitForToast("支付密码错误！");
        ((EditText) pay.findViewById(R.id.pay_edittext)).setText("123456");
        waitFor("success dialog", () -> dialogWith(R.id.tv_confirm) != null);
        Dialog done = dialogWith(R.id.tv_confirm);
        assertEquals("提现申请已提交！", ((TextView) done.findViewById(R.id.tv_dialog_title)).getText().toString());
        // This user has made only this withdrawal, so record 0 is the 200.00 just requested.
        List<WithdrawEntity> records = Api.getDefault(4).paymentQuery(user.getUserId(), "1", "").toBlocking().first().getData();
        assertEquals("200.00", records.get(0).getInputMoney());
        // 1000.00 - 200.00 leaves 800.00.
        assertEquals("800.00", Api.getDefault(4).queryUserDetails(user.getUserId()).toBlocking().first().getData().getAmount());
        done.findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
    }

    // the amount checks (an empty field toasts its hint)
    @Test
    public void checksTheAmount() throws Exception {
        login();
        WithdrawActivity activity = start(WithdrawActivity.class);
        // Each case is an amount and the expected toast; 50 is under the 100 minimum.
        String[][] cases = {{"", "请输入提现金额"}, {"0", "输入金额不能为0"}, {"50", "输入金额不能小于100"}};
        for (String[] c : cases) {
            save(activity, c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void fillsTheBalanceAndOpensTheRecords() {
        login();
        WithdrawActivity activity = start(WithdrawActivity.class);
        assertEquals("当前可提现余额1000.00元，", text(activity, R.id.tv_total_amount));
        // Withdraw-all copies the whole balance, 1000.00, into the amount field.
        click(activity, R.id.tv_withdraw_all);
        assertEquals("1000.00", text(activity, R.id.et_amount));
        assertEquals("提现记录", text(activity, R.id.tv_time));
        click(activity, R.id.tv_time);
        // The records link starts WithdrawRecorderActivity.
        assertEquals(WithdrawRecorderActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}

/*
 * Robolectric tests of the pay password screen in both modes chosen by the "type" extra: 1
 * verifies the old password before a new one is set, 0 sets one directly. open logs in and starts
 * the activity; the tests type into its one password field and check toasts, the local login
 * config and the password the server returns on login.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.ui.main.activity.PayPwdActivity;
import com.dalnonex.tengguo.utils.MyUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PayPwdActivityTest extends AppTestCase {

    PayPwdActivity open(int type) {
        login();
        return start(PayPwdActivity.class, new Intent(context, PayPwdActivity.class).putExtra("type", type));
    }

    String text(PayPwdActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void oldPasswordMustMatchBeforeSetting() {
        PayPwdActivity activity = open(1);
        EditText password = (EditText) activity.findViewById(R.id.psw_editText);
        assertEquals("验证支付密码", text(activity, R.id.tv_title));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_save).getVisibility());
        // Six digits are checked as soon as they are entered; a wrong entry clears the field and
        // stays in verify mode.
        password.setText("111111");
        waitForToast("密码验证失败");
        assertEquals("", password.getText().toString());
        // The correct old password switches the title to setting, shows the save button and clears
        // the field for the new password.
        password.setText("123456");
        assertEquals("设置支付密码", text(activity, R.id.tv_title));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_save).getVisibility());
        assertEquals("", password.getText().toString());
    }

    @Test
    public void saveSendsTheNewPassword() {
        PayPwdActivity activity = open(0);
        EditText password = (EditText) activity.findViewById(R.id.psw_editText);
        password.setText("654");
        // Fewer than six digits is refused before any request is made.
        click(activity, R.id.tv_save);
        waitForToast("请输入6位支付密码！");
        password.setText("654321");
        click(activity, R.id.tv_save);
        waitForToast("设置成功！");
        assertTrue(activity.isFinishing());
        // Locally only a digest keyed by the user id is kept, never the plain digits, while the
        // server's login response carries the plain value.
        assertEquals(MyUtils.payPasswordDigest(MyUtils.getLoginConfig(context).getUserId(), "654321"), MyUtils.getLoginConfig(context).getPayPassword());
        assertFalse(MyUtils.getLoginConfig(context).getPayPassword().contains("654321"));
        assertEquals("654321", Api.getDefault(4).login(ACCOUNT, PASSWORD, "").toBlocking().first().getData().getPayPassword());
    }
}

/*
 * Exercises the forgot-password screen against the test server: requesting an SMS code, then
 * resetting the password. Fields are filled through set and buttons pressed through click. Each
 * step is confirmed by the toast it raises, so the order of clicks and waitForToast calls follows
 * the order in which the screen checks its inputs.
 */
package com.dalnonex.tengguo.ui;

import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.ui.main.activity.ForgetPwdActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ForgetPwdActivityTest extends AppTestCase {

    /**
     * Writes into the field with that id, which must be a TextView or a subclass such as EditText,
     * or the cast fails.
     */
    private void set(ForgetPwdActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void codeIsSentForTheAccount() {
        ForgetPwdActivity activity = start(ForgetPwdActivity.class);
        layout(activity);
        assertEquals(48, activity.findViewById(R.id.et_phone).getHeight()); // 48dp, not stretched
        // With the phone field still empty, pressing the code button only raises the empty-account
        // toast.
        click(activity, R.id.btn_get_code);
        waitForToast("账号不能为空！");
        set(activity, R.id.et_phone, ACCOUNT);
        click(activity, R.id.btn_get_code);
        waitForToast("验证码已发送请留意你的短消息");
        assertNotNull(server.smsCode(ACCOUNT));
        // Once a code has been sent, the button is expected to be disabled.
        assertFalse(activity.findViewById(R.id.btn_get_code).isEnabled());
    }

    // the checks, a wrong code refused by the server, then the reset and a login by the new password
    @Test
    public void resetChecksFieldsAndChangesPassword() {
        ForgetPwdActivity activity = start(ForgetPwdActivity.class);
        click(activity, R.id.btn_resetting);
        waitForToast("请填写用户名！");
        set(activity, R.id.et_phone, ACCOUNT);
        click(activity, R.id.btn_get_code);
        waitForToast("验证码已发送请留意你的短消息"); // the reply's toast comes before the next checks' ones
        click(activity, R.id.btn_resetting);
        waitForToast("请填写验证码！");
        set(activity, R.id.et_code, "000000".equals(server.smsCode(ACCOUNT)) ? "111111" : "000000");
        set(activity, R.id.et_pwd, "654321");
        set(activity, R.id.et_pwd_again, "654322");
        click(activity, R.id.btn_resetting);
        waitForToast("两次密码输入不一致，请重新输入！");
        set(activity, R.id.et_pwd_again, "654321");
        click(activity, R.id.btn_resetting);
        waitForToast("验证码错误！");
        set(activity, R.id.et_code, server.smsCode(ACCOUNT));
        click(activity, R.id.btn_resetting);
        waitForToast("修改成功");
        assertTrue(activity.isFinishing());
        // A login through Api with the new password must return status 200, showing that the
        // change reached the server and did not only close the screen.
        assertEquals("200", Api.getDefault(4).login(ACCOUNT, "654321", "").toBlocking().first().getStatus());
    }
}

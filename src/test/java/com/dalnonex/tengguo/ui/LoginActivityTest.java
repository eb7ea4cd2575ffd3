/*
 * Exercises LoginActivity against the app's server: password login, SMS-code login, the auto-login
 * that follows a saved account, the field checks that run before any request, the SMS button's
 * countdown, and the links to the agreement, forgotten-password and registration screens. Each
 * test starts a fresh activity. A login counts as done once the activity is finishing and the next
 * started intent names MainActivity. Toast texts are matched exactly, so changing a message string
 * in the activity breaks these tests.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.AgreementActivity;
import com.dalnonex.tengguo.ui.main.activity.ForgetPwdActivity;
import com.dalnonex.tengguo.ui.main.activity.LoginActivity;
import com.dalnonex.tengguo.ui.main.activity.MainActivity;
import com.dalnonex.tengguo.ui.main.activity.RegisterActivity;
import com.dalnonex.tengguo.utils.MyUtils;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {

    @Test
    public void loginWithPasswordOpensMain() {
        LoginActivity activity = start(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.editPhone)).setText(ACCOUNT);
        ((EditText) activity.findViewById(R.id.editPwd)).setText(PASSWORD);
        ((CheckBox) activity.findViewById(R.id.cbUserAgreement)).setChecked(true);
        click(activity, R.id.btnLogin);
        // The request runs asynchronously, so isFinishing turning true is the sign that the
        // activity handled the response and moved on.
        waitFor("main screen", () -> activity.isFinishing());
        Intent next = started(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Reading the saved login config shows that the response was persisted, not only that
        // navigation happened.
        assertEquals(ACCOUNT, MyUtils.getLoginConfig(activity).getAccount());
        // the pay password is kept only as its digest
        assertEquals(MyUtils.payPasswordDigest(MyUtils.getLoginConfig(activity).getUserId(), PASSWORD), MyUtils.getLoginConfig(activity).getPayPassword());
        // the password goes in the request body, not in the address the server receives
        String address = server.lastRequestUri("/app/login");
        assertTrue(address, address.contains("account=" + ACCOUNT));
        assertFalse(address, address.contains("password"));
    }

    @Test
    public void savedAccountLogsInByItself() {
        // After login() the account is saved, so the fresh activity fills the phone field and logs
        // in without any click.
        login();
        LoginActivity activity = start(LoginActivity.class);
        assertEquals(ACCOUNT, ((EditText) activity.findViewById(R.id.editPhone)).getText().toString());
        waitFor("auto-login", () -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    // the checks before the request, and a wrong password refused by the server
    @Test
    public void loginChecksFieldsAndPassword() {
        LoginActivity activity = start(LoginActivity.class);
        // The checks run in a fixed order: account, then password, then agreement. Each click
        // stops at the first failure, so filling one field per step walks through all three toasts
        // before the server is reached.
        click(activity, R.id.btnLogin);
        waitForToast("请填写用户名！");
        ((EditText) activity.findViewById(R.id.editPhone)).setText(ACCOUNT);
        click(activity, R.id.btnLogin);
        waitForToast("请填写密码！");
        ((EditText) activity.findViewById(R.id.editPwd)).setText("654321");
        click(activity, R.id.btnLogin);
        waitForToast("请勾选服务协议！");
        ((CheckBox) activity.findViewById(R.id.cbUserAgreement)).setChecked(true);
        click(activity, R.id.btnLogin);
        waitForToast("密码错误！");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void smsCodeIsSentAndButtonCountsDown() {
        LoginActivity activity = start(LoginActivity.class);
        // With an empty account the code request is refused locally, with a toast.
        click(activity, R.id.btnGetcode);
        waitForToast("账号不能为空！");
        ((EditText) activity.findViewById(R.id.editPhone)).setText(ACCOUNT);
        click(activity, R.id.btnGetcode);
        waitForToast("验证码已发送请留意你的短消息");
        // A non-null code recorded for the account shows that the send request reached the server.
        assertNotNull(server.smsCode(ACCOUNT));
        TextView button = (TextView) activity.findViewById(R.id.btnGetcode);
        assertFalse(button.isEnabled());
        // The countdown ticks on the main looper, so idling it advances the count. After 2 of the
        // 120 seconds the label reads 118秒, and after the remaining 118 the button is enabled
        // again and relabelled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("118秒", button.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(118));
        assertTrue(button.isEnabled());
        assertEquals("验证码", button.getText().toString());
    }

    // switch to the SMS mode and log in by the code
    @Test
    public void smsModeLogsInByCode() {
        LoginActivity activity = start(LoginActivity.class);
        // After the switch the same link offers the way back, which is why its label becomes 密码登录.
        click(activity, R.id.tvMessageLogin);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llMessageLogin).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llPwdLogin).getVisibility());
        assertEquals("密码登录", ((TextView) activity.findViewById(R.id.tvMessageLogin)).getText().toString());
        ((EditText) activity.findViewById(R.id.editPhone)).setText(ACCOUNT);
        // In SMS mode the code check replaces the password check, so with the account filled an
        // empty code is the first failure.
        click(activity, R.id.btnLogin);
        waitForToast("请填写验证码！");
        click(activity, R.id.btnGetcode);
        waitFor("code", () -> server.smsCode(ACCOUNT) != null);
        ((EditText) activity.findViewById(R.id.etCode)).setText(server.smsCode(ACCOUNT));
        ((CheckBox) activity.findViewById(R.id.cbUserAgreement)).setChecked(true);
        click(activity, R.id.btnLogin);
        waitFor("main screen", () -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void linksOpenAgreementsForgetAndRegister() {
        // Each click's intent is read with started() right after that click, before the next click
        // happens.
        LoginActivity activity = start(LoginActivity.class);
        click(activity, R.id.tvUserAgreement);
        Intent intent = started(activity);
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
        // The agreement screen tells its documents apart by the id extra: 1 from the
        // user-agreement link and 2 from the login-agreement link.
        assertEquals(1, intent.getIntExtra("id", 0));
        click(activity, R.id.tvLoginAgreement);
        assertEquals(2, started(activity).getIntExtra("id", 0));
        click(activity, R.id.tvFindPwd);
        assertEquals(ForgetPwdActivity.class.getName(), started(activity).getComponent().getClassName());
        click(activity, R.id.llRegister);
        assertEquals(RegisterActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}

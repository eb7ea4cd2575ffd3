/*
 * Robolectric tests of the registration form: field checks, a taken account, a successful sign-up
 * confirmed by logging in, the bank picker dialog, the SMS code button and the account field's
 * input rule. Tests set fields directly, press the submit button and wait for the toast each check
 * shows, so the order of the assertions follows the order in which the form checks its fields.
 */
package com.dalnonex.tengguo.ui;

import android.app.Dialog;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.ui.main.activity.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

public class RegisterActivityTest extends AppTestCase {

    private void set(RegisterActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    // the checks, a taken account refused by the server, then a new account that can log in
    @Test
    public void registerChecksFieldsAndCreatesAccount() {
        RegisterActivity activity = start(RegisterActivity.class);
        // An empty form fails first on the account, with a hint about its format: a letter
        // followed by a phone number.
        click(activity, R.id.btn_resetting);
        waitForToast("字母开头加手机号");
        set(activity, R.id.et_account, "a123");
        click(activity, R.id.btn_resetting);
        waitForToast("用户名中手机号格式不正确！");
        set(activity, R.id.et_account, ACCOUNT);
        click(activity, R.id.btn_resetting);
        // A well-formed account passes, so the password is the next field checked.
        waitForToast("请输入密码");
        set(activity, R.id.et_password, "abc123");
        set(activity, R.id.et_nick_name, "王五");
        set(activity, R.id.et_cert_code, "110101199303031234");
        set(activity, R.id.et_bank, "招商银行");
        set(activity, R.id.et_bank_user, "王五");
        set(activity, R.id.et_bank_code, "6225880100007654321");
        set(activity, R.id.et_bank_address, "北京市西城支行");
        set(activity, R.id.et_recommender, ACCOUNT);
        set(activity, R.id.et_mobile, "13700000000");
        click(activity, R.id.btn_resetting);
        // The server refuses the existing account, which shows every field check on the form
        // passed.
        waitForToast("该用户名已注册！");
        set(activity, R.id.et_account, "c13700000000");
        click(activity, R.id.btn_resetting);
        waitForToast("注册成功");
        // A successful registration closes the form.
        assertEquals(true, activity.isFinishing());
        assertEquals("王五", Api.getDefault(4).login("c13700000000", "abc123", "").toBlocking().first().getData().getNickName());
    }

    @Test
    public void bankPickerLoadsBanksOnceAndFillsField() {
        RegisterActivity activity = start(RegisterActivity.class);
        click(activity, R.id.et_bank);
        // The picker loads banks before it shows, so the wait is for a dialog that already holds
        // its confirm button.
        waitFor("bank picker", () -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without turning the wheel takes its first bank.
        withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("中国工商银行", ((TextView) activity.findViewById(R.id.et_bank)).getText().toString());
        assertFalse(picker.isShowing());
        click(activity, R.id.et_bank);
        // No wait here: the dialog appears at once, as the bank list kept from the first load is
        // reused.
        Dialog again = ShadowDialog.getLatestDialog();
        NumberPicker wheel = (NumberPicker) findWheel(again.getWindow().getDecorView());
        // Index 4 on the wheel is the bank checked below.
        wheel.setValue(4);
        withText(again.getWindow().getDecorView(), "确定").performClick();
        assertEquals("招商银行", ((TextView) activity.findViewById(R.id.et_bank)).getText().toString());
    }

    // the code button asks the server for a code to the mobile field's number and starts the countdown
    @Test
    public void codeButtonSendsCodeAndCountsDown() {
        RegisterActivity activity = start(RegisterActivity.class);
        set(activity, R.id.et_mobile, "13700000000");
        click(activity, R.id.btn_get_code);
        waitForToast("验证码已发送请留意你的短消息");
        // The disabled button shows the countdown has begun.
        assertFalse(activity.findViewById(R.id.btn_get_code).isEnabled());
        // The code recorded for the number on the server proves the request was sent.
        assertNotNull(server.smsCode("13700000000"));
    }

    /**
     * Depth-first search through a view tree; returns the first NumberPicker found, or null if
     * there is none.
     */
    private static android.view.View findWheel(android.view.View root) {
        if (root instanceof NumberPicker) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = findWheel(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // one letter, then digits only, from a fresh form on
    @Test
    public void accountTakesOneLetterThenDigits() {
        RegisterActivity activity = start(RegisterActivity.class);
        EditText account = (EditText) activity.findViewById(R.id.et_account);
        // "7a13b9" gives "a139": the leading 7 is refused before any letter, the a is kept, the
        // digits pass, and the second letter b is dropped.
        type(account, "7a13b9"); // the letter set's key listener types capitals
        assertEquals("a139", account.getText().toString().toLowerCase());
        account.setText("");
        // After clearing, a leading digit is again refused, so the rule looks at the current text
        // rather than remembering an earlier letter.
        type(account, "5c");
        assertEquals("c", account.getText().toString().toLowerCase());
    }

    private void type(EditText view, String text) {
        view.requestFocus();
        // Key events from the virtual keyboard map go through the field's key listener, which
        // setText would skip.
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            view.dispatchKeyEvent(event);
        }
    }
}

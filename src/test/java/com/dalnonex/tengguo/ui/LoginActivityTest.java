package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.LoginActivity;
import com.dalnonex.tengguo.ui.main.activity.MainActivity;
import com.dalnonex.tengguo.utils.MyUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class LoginActivityTest extends AppTestCase {

    // J2
    @Test
    public void loginWithPasswordOpensMain() {
        LoginActivity activity = start(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.editPhone)).setText(ACCOUNT);
        ((EditText) activity.findViewById(R.id.editPwd)).setText(PASSWORD);
        ((CheckBox) activity.findViewById(R.id.cbUserAgreement)).setChecked(true);
        click(activity, R.id.btnLogin);
        waitFor("main screen", () -> activity.isFinishing());
        Intent next = started(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ACCOUNT, MyUtils.getLoginConfig(activity).getAccount());
    }
}

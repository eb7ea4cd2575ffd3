/*
 * Robolectric tests of the settings screen: each row must start its screen with the expected
 * extras, and logging out must open login as a new task while keeping the account and dropping the
 * password. open clicks a row, reads the activity it started and checks the target class.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.AboutActivity;
import com.dalnonex.tengguo.ui.main.activity.AgreementActivity;
import com.dalnonex.tengguo.ui.main.activity.LoginActivity;
import com.dalnonex.tengguo.ui.main.activity.MyInfoActivity;
import com.dalnonex.tengguo.ui.main.activity.PayPwdActivity;
import com.dalnonex.tengguo.ui.main.activity.SettingActivity;
import com.dalnonex.tengguo.ui.main.activity.ShipingAddressAcitity;
import com.dalnonex.tengguo.utils.MyUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SettingActivityTest extends AppTestCase {

    private Intent open(SettingActivity activity, int row, Class<?> screen) {
        click(activity, row);
        Intent intent = started(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void rowsOpenTheirScreens() {
        login();
        SettingActivity activity = start(SettingActivity.class);
        open(activity, R.id.ll_account, MyInfoActivity.class);
        // The pay password row opens mode 1, which verifies the existing password first.
        assertEquals(1, open(activity, R.id.ll_pay_pwd, PayPwdActivity.class).getIntExtra("type", -1));
        open(activity, R.id.ll_about, AboutActivity.class);
        // AgreementActivity: 1 the user agreement, 2 the privacy policy
        assertEquals(2, open(activity, R.id.ll_privacy, AgreementActivity.class).getIntExtra("id", 0));
        assertEquals(1, open(activity, R.id.ll_tiaokuan, AgreementActivity.class).getIntExtra("id", 0));
        open(activity, R.id.ll_shipment_address_setting, ShipingAddressAcitity.class);
    }

    @Test
    public void logoutClearsPasswordAndOpensLogin() {
        login();
        SettingActivity activity = start(SettingActivity.class);
        Intent intent = open(activity, R.id.ll_login_out, LoginActivity.class);
        // Compared for equality, so no flag other than these two may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertEquals("", MyUtils.getLoginConfig(activity).getPassword());
        // Only the password is cleared; the account stays for the next login.
        assertEquals(ACCOUNT, MyUtils.getLoginConfig(activity).getAccount());
    }
}

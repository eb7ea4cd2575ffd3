/*
 * Drives the address editor screen through Robolectric against the server that the Api calls
 * reach. Each test logs in and starts the screen, either in add mode with no extras or in edit
 * mode with the isAdd and mailingAddressId extras. It then works the views and checks both the
 * fields on screen and the addresses the server holds afterwards. pickRegion turns the region
 * wheels by walking the latest dialog's view tree. serverAddresses reads the stored list back with
 * a blocking call, so the assertions see the server's state and not the screen's.
 */
package com.dalnonex.tengguo.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnonex.common.baserx.RxManager;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.activity.ShipingAddressDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class ShipingAddressDetailsActivityTest extends AppTestCase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the region picker, turns its wheels to the given rows as a user does, and confirms. */
    private void pickRegion(Activity activity, int... rows) {
        // The dialog is found by view positions: the content root's second child holds the wheels,
        // one per entry of rows in order, and the first child's third child is the confirm button,
        // so any change to the dialog's layout breaks these indexes.
        click(activity, R.id.ll_choose_community);
        ViewGroup content = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) content.getChildAt(1);
        for (int i = 0; i < rows.length; i++) {
            // Wheel i is moved to row rows[i] by a reflective call to its setValueInternal method
            // with true as the second argument.
            ReflectionHelpers.callInstanceMethod(wheels.getChildAt(i), "setValueInternal",
                    ClassParameter.from(int.class, rows[i]), ClassParameter.from(boolean.class, true));
        }
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
    }

    private List<ShipingAddressEntity> serverAddresses(String userId) {
        // Blocks until the first response and returns its data list; the tests take get(0) because
        // each user has stored only the one address.
        return Api.getDefault(4).getAddress(userId).toBlocking().first().getData();
    }

    @Test
    public void regionPickerReadsTheProvinceAsset() {
        login();
        ShipingAddressDetailsActivity activity = start(ShipingAddressDetailsActivity.class);
        // With no extras the screen opens in add mode and is titled 添加地址.
        assertEquals("添加地址", text(activity, R.id.tv_title));
        // Rows 0, 0 and 2 choose the first province, its first city and its third district, which
        // the screen joins into one string; the second pick replaces that string rather than
        // adding to it.
        pickRegion(activity, 0, 0, 2);
        assertEquals("北京市朝阳区", text(activity, R.id.tv_choose_community));
        pickRegion(activity, 2, 1, 0);
        assertEquals("广东省深圳市南山区", text(activity, R.id.tv_choose_community));
    }

    @Test
    public void editLoadsTheAddress() {
        UserEntity user = login();
        // The address is created on the server first so the edit screen has a record to load, and
        // its id is then read back through serverAddresses.
        Api.getDefault(4).addAddress(user.getUserId(), "李四", "13900000000", "天河路2号", "1", "广东省", "广州市", "天河区").toBlocking().first();
        Intent intent = new Intent(context, ShipingAddressDetailsActivity.class).putExtra("isAdd", 1)
                .putExtra("mailingAddressId", serverAddresses(user.getUserId()).get(0).getMailingAddressId());
        ShipingAddressDetailsActivity activity = start(ShipingAddressDetailsActivity.class, intent);
        // The address arrives asynchronously, so the test waits for the detail field before it
        // checks the other fields.
        waitFor("address", () -> "天河路2号".equals(text(activity, R.id.et_address)));
        assertEquals("编辑地址", text(activity, R.id.tv_title));
        assertEquals("广东省广州市天河区", text(activity, R.id.tv_choose_community));
        assertEquals("李四", text(activity, R.id.et_name));
        assertEquals("13900000000", text(activity, R.id.editPhone));
    }

    @Test
    public void addSavesAfterTheFieldChecks() {
        UserEntity user = login();
        // A one-element array lets the lambda below count refresh events.
        int[] refreshed = {0};
        RxManager bus = new RxManager();
        bus.on("refresh_address_list", o -> refreshed[0]++);
        ShipingAddressDetailsActivity activity = start(ShipingAddressDetailsActivity.class);
        String[] hints = {"请选择所在地区", "请添加详细地址！", "请添加收货人姓名！", "请添加收货人电话！"};
        Runnable[] fill = {() -> pickRegion(activity, 2, 0, 0), () -> type(activity, R.id.et_address, "天河路2号"),
                () -> type(activity, R.id.et_name, "李四"), () -> type(activity, R.id.editPhone, "13900000000")};
        // Each pass taps save while field i is still missing, expects that check's toast, then
        // fills field i. The four checks are therefore met one at a time in this order: region,
        // detail, name, phone.
        for (int i = 0; i < hints.length; i++) {
            click(activity, R.id.btn_save);
            assertEquals(hints[i], ShadowToast.getTextOfLatestToast());
            fill[i].run();
        }
        ((CheckBox) activity.findViewById(R.id.cb_adress)).setChecked(true);
        click(activity, R.id.btn_save);
        // The screen finishes only after the save call has gone through.
        waitFor("saved", activity::isFinishing);
        ShipingAddressEntity saved = serverAddresses(user.getUserId()).get(0);
        assertEquals("广东省广州市天河区天河路2号李四13900000000", saved.getProvince() + saved.getCity() + saved.getDistrict()
                + saved.getAddress() + saved.getContacts() + saved.getContactsNumber());
        // Exactly one refresh event means the list screen is notified once per save.
        assertEquals(1, refreshed[0]);
        // Drops the subscription so it does not outlive this test.
        bus.clear();
    }

    @Test
    public void editSavesTheChanges() {
        UserEntity user = login();
        // The city is empty here, so the joined region reads 北京市朝阳区 from the province and district
        // alone.
        Api.getDefault(4).addAddress(user.getUserId(), "李四", "13900000000", "天河路2号", "1", "北京市", "", "朝阳区").toBlocking().first();
        String id = serverAddresses(user.getUserId()).get(0).getMailingAddressId();
        ShipingAddressDetailsActivity activity = start(ShipingAddressDetailsActivity.class,
                new Intent(context, ShipingAddressDetailsActivity.class).putExtra("isAdd", 1).putExtra("mailingAddressId", id));
        waitFor("address", () -> "李四".equals(text(activity, R.id.et_name)));
        type(activity, R.id.et_name, "王五");
        click(activity, R.id.btn_save);
        waitFor("saved", activity::isFinishing);
        ShipingAddressEntity saved = serverAddresses(user.getUserId()).get(0);
        assertEquals("王五", saved.getContacts());
        assertEquals("北京市朝阳区", saved.getProvince() + saved.getCity() + saved.getDistrict());
        // The unchanged id together with a list size of one shows that the edit updated the record
        // and did not add a second one.
        assertEquals(id, saved.getMailingAddressId());
        assertEquals(1, serverAddresses(user.getUserId()).size());
    }
}

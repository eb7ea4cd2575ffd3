/*
 * Robolectric tests of the shipping address list: row content and default marking, making another
 * address the default, deleting after a confirm dialog, opening details for edit and add, and
 * choose mode handing an address back. open logs in, adds two addresses on the server and waits
 * until the list shows them. The user field it sets is what serverAddresses reads, so that helper
 * only works after open. press clicks and then idles the main looper so work posted by the click
 * runs before the test checks.
 */
package com.dalnonex.tengguo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.dalnonex.common.baserx.RxManager;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.activity.ShipingAddressAcitity;
import com.dalnonex.tengguo.ui.main.activity.ShipingAddressDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShipingAddressAcitityTest extends AppTestCase {
    private UserEntity user;

    /** Logs in, gives the user the addresses of 张三 (default) and 李四, and opens the list. */
    private ShipingAddressAcitity open(Intent intent) {
        user = login();
        // The first address has status "1", the default, and an empty city; the second has status
        // "0".
        Api.getDefault(4).addAddress(user.getUserId(), "张三", "13800000000", "幸福路1号", "1", "北京市", "", "朝阳区").toBlocking().first();
        Api.getDefault(4).addAddress(user.getUserId(), "李四", "13900000000", "天河路2号", "0", "广东省", "广州市", "天河区").toBlocking().first();
        ShipingAddressAcitity activity = startVisible(ShipingAddressAcitity.class, intent);
        // The second address is added last, so seeing its name means the list has both rows.
        waitFor("addresses", () -> withText(activity.findViewById(R.id.irc), "李四") != null);
        return activity;
    }

    private ShipingAddressAcitity open() {
        return open(new Intent(context, ShipingAddressAcitity.class));
    }

    /** The list item that shows the name (its ll_address_item holds the name, phone and address). */
    private static View row(ShipingAddressAcitity activity, String name) {
        View view = withText(activity.findViewById(R.id.irc), name);
        // Climbs from the name text to the ll_address_item holding it, then one level more, so the
        // returned row also holds the default, edit and delete controls.
        while (view.getId() != R.id.ll_address_item) {
            view = (View) view.getParent();
        }
        return (View) view.getParent();
    }

    private List<ShipingAddressEntity> serverAddresses() {
        return Api.getDefault(4).getAddress(user.getUserId()).toBlocking().first().getData();
    }

    private static void press(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheAddresses() {
        ShipingAddressAcitity activity = open();
        assertEquals(2, listRows((android.support.v7.widget.RecyclerView) activity.findViewById(R.id.irc)));
        // Province, city, district and street are joined with no separator.
        assertTrue(texts(row(activity, "李四")).contains("广东省广州市天河区天河路2号"));
        assertTrue(((CheckBox) row(activity, "张三").findViewById(R.id.cb_adress)).isChecked());
        assertFalse(((CheckBox) row(activity, "李四").findViewById(R.id.cb_adress)).isChecked());
    }

    @Test
    public void setsTheDefaultAddress() {
        ShipingAddressAcitity activity = open();
        press(row(activity, "李四").findViewById(R.id.ll_default_address));
        waitFor("new default", () -> ((CheckBox) row(activity, "李四").findViewById(R.id.cb_adress)).isChecked());
        assertFalse(((CheckBox) row(activity, "张三").findViewById(R.id.cb_adress)).isChecked());
        // Index 1 is read as the second-added address, which the server now marks with status "1".
        assertEquals("1", serverAddresses().get(1).getStatus());
    }

    @Test
    public void deletesAfterConfirm() {
        ShipingAddressAcitity activity = open();
        press(row(activity, "张三").findViewById(R.id.tv_delete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling leaves both addresses on the server.
        press(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(2, serverAddresses().size());
        press(row(activity, "张三").findViewById(R.id.tv_delete));
        press(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("row gone", () -> withText(activity.findViewById(R.id.irc), "张三") == null);
        assertEquals(1, serverAddresses().size());
        // Deleting the default leaves the remaining address, first added with status "0", marked
        // default on the server.
        assertEquals("1", serverAddresses().get(0).getStatus());
    }

    @Test
    public void editAndAddOpenTheDetails() {
        ShipingAddressAcitity activity = open();
        press(row(activity, "李四").findViewById(R.id.tv_edit));
        Intent edit = started(activity);
        assertEquals(ShipingAddressDetailsActivity.class.getName(), edit.getComponent().getClassName());
        // An edit passes isAdd 1 with the address id; the add button below passes no extras at
        // all.
        assertEquals(1, edit.getIntExtra("isAdd", 0));
        assertEquals(serverAddresses().get(1).getMailingAddressId(), edit.getStringExtra("mailingAddressId"));
        press(activity.findViewById(R.id.fab));
        Intent add = started(activity);
        assertEquals(ShipingAddressDetailsActivity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getExtras());
    }

    @Test
    public void chooseModeHandsTheAddressBack() {
        ShipingAddressEntity[] chosen = new ShipingAddressEntity[1];
        RxManager bus = new RxManager();
        // Listens on the same event name the activity posts to; the one-element array lets the
        // lambda store the address.
        bus.<ShipingAddressEntity>on("choose_address", address -> chosen[0] = address);
        ShipingAddressAcitity browse = open();
        press(row(browse, "李四").findViewById(R.id.ll_address_item));
        // Without isChoose a tap on the row leaves the list open.
        assertFalse(browse.isFinishing());
        ShipingAddressAcitity choose = startVisible(ShipingAddressAcitity.class,
                new Intent(context, ShipingAddressAcitity.class).putExtra("isChoose", true));
        waitFor("addresses", () -> withText(choose.findViewById(R.id.irc), "李四") != null);
        press(row(choose, "李四").findViewById(R.id.ll_address_item));
        // With isChoose a tap finishes the list and posts the address on choose_address.
        assertTrue(choose.isFinishing());
        assertEquals("天河路2号", chosen[0].getAddress());
        // Unsubscribes so the listener does not outlive the test.
        bus.clear();
    }
}

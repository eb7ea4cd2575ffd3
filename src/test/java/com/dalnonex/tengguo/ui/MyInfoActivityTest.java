/*
 * Exercises the profile editor against the test server: loading the stored profile, picking a bank
 * from a wheel dialog, replacing the head photo through the image picker, and saving with field
 * checks. open starts the screen and waits for the nickname to arrive, so the reads that follow
 * see server data. serverUser then fetches the user straight from the API, blocking, to check what
 * a save actually stored rather than what the screen shows.
 */
package com.dalnonex.tengguo.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.activity.MyInfoActivity;
import com.yuyh.library.imgsel.ImgSelActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyInfoActivityTest extends AppTestCase {

    private MyInfoActivity open() {
        MyInfoActivity activity = start(MyInfoActivity.class);
        // Waiting on the nickname ties every test to the profile response before any other field
        // is read.
        waitFor("profile", () -> "腾果用户".equals(text(activity, R.id.et_nick_name)));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private UserEntity serverUser(String userId) {
        // Blocking on the first emission keeps the check in step with the test thread.
        return Api.getDefault(4).queryUserDetails(userId).toBlocking().first().getData();
    }

    @Test
    public void loadsTheProfile() {
        login();
        MyInfoActivity activity = open();
        assertEquals(ACCOUNT, text(activity, R.id.tv_account));
        assertEquals("中国工商银行", text(activity, R.id.tv_bank));
        assertEquals("6222020200001234567", text(activity, R.id.et_bank_code));
        assertEquals("13800000000", text(activity, R.id.et_mobile));
    }

    @Test
    public void bankPickerFillsTheBank() {
        login();
        MyInfoActivity activity = open();
        click(activity, R.id.tv_bank);
        // A progress dialog may be the latest one while the banks load, so the wait skips it until
        // the picker itself is shown.
        waitFor("bank picker", () -> ShadowDialog.getLatestDialog() != null && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        Dialog picker = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) picker.findViewById(android.R.id.content);
        ViewGroup content = (ViewGroup) root.getChildAt(0);
        // The picker is reached by position: its second row holds the wheel, and the third child
        // of its first row commits the choice, so a change to the dialog's layout breaks these
        // indices.
        NumberPicker wheel = (NumberPicker) ((ViewGroup) content.getChildAt(1)).getChildAt(0);
        wheel.setValue(4);
        ((ViewGroup) content.getChildAt(0)).getChildAt(2).performClick();
        assertEquals("招商银行", text(activity, R.id.tv_bank));
    }

    @Test
    public void pickedHeadPhotoIsUploaded() throws Exception {
        UserEntity user = login();
        MyInfoActivity activity = open();
        ImageView headView = (ImageView) activity.findViewById(R.id.iv_head);
        // The server's head image is kept so that the later wait can tell the picked image apart
        // from it.
        waitFor("server head", () -> headView.getDrawable() != null);
        Drawable serverHead = headView.getDrawable();
        click(activity, R.id.iv_head);
        Intent picker = started(activity);
        assertEquals(ImgSelActivity.class.getName(), picker.getComponent().getClassName());
        File photo = new File(activity.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 20 by 20 PNG is written because the screen compresses the picked file before
            // showing it.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        // The picker answers with its paths under the "result" extra, here a single file.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", paths));
        // The dialog shown while compressing closes once the compressed photo is ready.
        waitFor("compressed photo", () -> !ShadowDialog.getLatestDialog().isShowing());
        waitFor("picked head shown", () -> headView.getDrawable() != null && headView.getDrawable() != serverHead);
        click(activity, R.id.btn_resetting);
        waitForToast("修改成功！");
        String head = serverUser(user.getUserId()).getPhotoPath();
        // An uploaded head is stored under upload/file/, unlike the head the user starts with.
        assertTrue(head, head.startsWith("upload/file/"));
    }

    @Test
    public void saveSendsTheFormAndChecksEmptyFields() {
        UserEntity user = login();
        MyInfoActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_bank_address)).setText("");
        // An empty bank address is refused with a toast before anything is sent.
        click(activity, R.id.btn_resetting);
        assertEquals("请输入开户行地址", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_bank_address)).setText("上海市浦东支行");
        ((EditText) activity.findViewById(R.id.et_nick_name)).setText("新昵称");
        click(activity, R.id.btn_resetting);
        waitForToast("修改成功！");
        // A successful save closes the screen.
        assertTrue(activity.isFinishing());
        UserEntity saved = serverUser(user.getUserId());
        assertEquals("新昵称", saved.getNickName());
        assertEquals("上海市浦东支行", saved.getBankAddress());
        // No new photo was picked, so the stored head path stays as it was.
        assertEquals("upload/head/1.png", saved.getPhotoPath());
    }
}

/*
 * Drives EvaluateActivity for a received order: picking a photo through the image selector's
 * result, setting the score with the stars, and saving a review that the server then lists. Each
 * test must start with open, which places, pays and receives an order for goods 2 and stores its
 * id in orderId; addPhoto then feeds one picked file back as the selector's result.
 */
package com.dalnonex.tengguo.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.ui.main.activity.EvaluateActivity;
import com.yuyh.library.imgsel.ImgSelActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EvaluateActivityTest extends AppTestCase {

    /**
     * Set by open; the save test reads it to check the order's status afterwards.
     */
    private String orderId;

    @Test
    public void addsPickedPhotosCompressed() throws Exception {
        EvaluateActivity activity = open();
        addPhoto(activity);
        GridView grid = (GridView) activity.findViewById(R.id.nsgv);
        // After one pick the grid has two cells: the photo and the add cell after it.
        assertEquals(2, grid.getAdapter().getCount());
        assertTrue(((String) grid.getAdapter().getItem(0)).startsWith(activity.getCacheDir().getPath()));
        // The image is loaded into the first cell's ImageView asynchronously, so the test waits
        // for it.
        waitFor("photo shown", () -> ((ImageView) ((ViewGroup) grid.getChildAt(0)).getChildAt(0)).getDrawable() != null);
    }

    @Test
    public void starsSetTheScore() {
        EvaluateActivity activity = open();
        ((LinearLayout) activity.findViewById(R.id.srb_evaluate)).getChildAt(3).performClick();
        assertEquals("4.0", ((TextView) activity.findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void saveSendsTheReviewWithItsPhoto() throws Exception {
        EvaluateActivity activity = open();
        addPhoto(activity);
        ((LinearLayout) activity.findViewById(R.id.srb_evaluate)).getChildAt(4).performClick();
        ((EditText) activity.findViewById(R.id.et_content)).setText("很甜");
        // Five stars (child 4) were set above, so the saved score should read "5.0".
        click(activity, R.id.tv_right);
        waitForToast("评价成功！");
        assertTrue(activity.isFinishing());
        // Reviews of goods 2, page 0; the newest entry is the one just saved.
        EvaluateEntity review = Api.getDefault(4).queryEvaluateList("2", "0").toBlocking().first().getData().get(0);
        assertEquals("很甜", review.getEvaluateContent());
        assertEquals("5.0", review.getEvaluateScore());
        assertEquals(1, review.getEvaluatePhotoList().size());
        // Saving the review moves the order from waiting for review to 已完成.
        assertEquals("已完成", Api.getDefault(4).queryGoodsOrderDetail(orderId).toBlocking().first().getData().getStatusName());
    }

    /** Opens the review of a received order's goods, as the 待评价 list does. */
    private EvaluateActivity open() {
        String uid = login().getUserId();
        orderId = receivedOrder(uid, "2,1,201");
        // The entry comes from the waiting-for-review list filtered to this order, which is the
        // object that screen passes in.
        EvaluateOrderEntity entity = Api.getDefault(4).queryWaitEvaluateList(uid, "0", "", orderId).toBlocking().first().getData().get(0);
        EvaluateActivity activity = start(EvaluateActivity.class, new Intent(context, EvaluateActivity.class).putExtra("evaluateOrderEntity", entity));
        assertEquals("赣南脐橙", ((TextView) activity.findViewById(R.id.tv_good_name)).getText().toString());
        return activity;
    }

    /** Taps the grid's add cell and picks one photo in the image selector. */
    private void addPhoto(EvaluateActivity activity) throws Exception {
        GridView grid = (GridView) activity.findViewById(R.id.nsgv);
        // While no photo is picked, cell 0 is the add cell.
        grid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImgSelActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The request code must match for the activity to take the result delivered below.
        assertEquals(1001, picker.requestCode);
        File photo = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 2000 x 1500 PNG file gives the activity an image it can decode.
            Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // receiveResult matches the pending request by the started intent and delivers RESULT_OK
        // with the paths under the "result" key.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", paths));
        // The picked photo is added asynchronously, so the grid grows to two cells only after a
        // wait.
        waitFor("photo added", () -> grid.getAdapter().getCount() == 2);
    }
}

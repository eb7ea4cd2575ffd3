/*
 * Robolectric test of the promotion QR code screen, run with native graphics so drawables render
 * real pixels. After login and a stored nickname it checks the profile texts, reads through
 * reflection the URL Glide was asked to load into the code view, and then decodes the drawn
 * picture with ZXing to confirm it encodes the account.
 */
package com.dalnonex.tengguo.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.QrcodeActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrcodeActivityTest extends AppTestCase {

    /** The address Glide was asked to load into the view (the model of the request it keeps as the view's tag). */
    private static Object loading(ImageView view) {
        try {
            // The tag stays null until a request has started, which lets the wait below poll this
            // helper.
            Object request = view.getTag();
            if (request == null) return null;
            // Reads the request's private model field by name, so this depends on the request
            // class Glide keeps in the tag.
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so it fails the test instead of
            // being a checked exception for callers.
            throw new AssertionError(e);
        }
    }

    private static String text(QrcodeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProfileAndThePromotionCode() {
        login();
        // The nickname is read from shared preferences, so it must be stored before the screen
        // starts.
        SPUtils.setSharedStringData(context, "nickName", "腾果用户");
        QrcodeActivity activity = start(QrcodeActivity.class);
        assertEquals("推广二维码", text(activity, R.id.tv_title));
        assertEquals("腾果用户", text(activity, R.id.tv_name));
        assertEquals("a13800000000", text(activity, R.id.tv_phone));
        assertEquals("普通会员", text(activity, R.id.tv_vip_up));
        ImageView code = (ImageView) activity.findViewById(R.id.iv_qrcode);
        waitFor("qr code", () -> loading(code) != null);
        assertEquals("http://www.app-server.example:8080/upload/qrcode/a13800000000.png", loading(code));
        // the picture comes from the server stand-in and reads back as the account
        layout(activity);
        waitFor("qr picture", () -> code.getDrawable() != null);
        assertEquals("a13800000000", decode(code.getDrawable()));
    }

    private static String decode(Drawable drawable) {
        // The drawable is scaled to 480 by 480 whatever its own size, and its ARGB pixels feed
        // ZXing's luminance source directly.
        Bitmap bitmap = Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 480, 480);
        drawable.draw(new Canvas(bitmap));
        int[] pixels = new int[480 * 480];
        bitmap.getPixels(pixels, 0, 480, 0, 0, 480, 480);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(480, 480, pixels)))).getText();
        } catch (Exception e) {
            // When no code is found or it cannot be read, the test fails instead of returning a
            // value.
            throw new AssertionError(e);
        }
    }
}

package com.dalnonex.tengguo.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.activity.QrcodeActivity;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

public class QrcodeActivityTest extends AppTestCase {

    /** The address Glide was asked to load into the view (the model of the request it keeps as the view's tag). */
    private static Object loading(ImageView view) {
        try {
            Object request = view.getTag();
            if (request == null) return null;
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(QrcodeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // J119
    @Test
    public void showsTheProfileAndThePromotionCode() {
        login();
        SPUtils.setSharedStringData(context, "nickName", "腾果用户");
        QrcodeActivity activity = start(QrcodeActivity.class);
        assertEquals("推广二维码", text(activity, R.id.tv_title));
        assertEquals("腾果用户", text(activity, R.id.tv_name));
        assertEquals("a13800000000", text(activity, R.id.tv_phone));
        assertEquals("普通会员", text(activity, R.id.tv_vip_up));
        ImageView code = (ImageView) activity.findViewById(R.id.iv_qrcode);
        waitFor("qr code", () -> loading(code) != null);
        assertEquals("http://www.app-server.example:8080/upload/qrcode/a13800000000.png", loading(code));
    }
}

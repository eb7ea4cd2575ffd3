/*
 * Boots a local MallServer, points the app's Api at it through a system property, then builds the
 * launcher activity that the manifest names and lets its main looper run so that replies to
 * startup requests are handled. It then prints the class and the text or hint of each shown
 * TextView, and renders the window into a 1080 x 1920 PNG. The server is stopped last, after
 * drawing, because the activity's requests go to it until then.
 */
package com.dalnonex.tengguo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnonex.server.MallServer;
import com.dalnonex.tengguo.api.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program (README, "Start"): the server stand-in on this machine, then the manifest's
 * launcher activity under Robolectric pointed at it; prints what the screen shows and saves a
 * picture of it to target/screen.png. Not one of the tests: run it with
 * mvn -B -q test -Dtest=StartApp [-Dport=8080]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The -Dport value is read here; 0, as in AppTestCase, asks MallServer.start for a free
        // port.
        MallServer server = MallServer.start(Integer.getInteger("port", 0));
        // Set before the activity is built, so that requests made while it starts go to this
        // server.
        System.setProperty(Api.SERVER_PROPERTY, server.url());
        System.out.println("server stand-in: " + server.url());
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the launcher only by class name; asSubclass turns it into a type
        // Robolectric can build and throws ClassCastException if the class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Twenty rounds of idling plus a 50 ms sleep give about one second for work posted from
        // background threads to run on the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("screen: " + launcher.getSimpleName());
        View root = activity.getWindow().getDecorView();
        print(root, "  ");
        // The decor view is measured and laid out explicitly at the bitmap's own size, so that
        // draw has bounds to paint into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist under the working directory; try-with-resources
        // closes the file even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/screen.png");
        server.stop();
    }

    /**
     * Walks the tree depth first and skips a hidden view together with its whole subtree; empty
     * text falls back to the hint, and a view with neither prints only its class name. The indent
     * is passed on unchanged, so the output stays flat.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? "\"" + text.getText() + "\""
                    : text.getHint() != null ? "(hint: " + text.getHint() + ")" : "";
            System.out.println(indent + view.getClass().getSimpleName() + " " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}

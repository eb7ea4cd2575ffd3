// Stand-in for the Luban image compressor (top.zibin.luban): only the members this app calls.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a smaller JPEG copy of each image into the cache dir: the longer side is halved until it
 * is at most 1280 px, and the quality is 60.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /**
         * Compresses every loaded image in the calling thread; returns the new files in order.
         */
        public List<File> get() throws IOException {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(paths.get(i), options);
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                // Luban computes its sample size differently.
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                    options.inSampleSize *= 2;
                }
                // EXIF orientation is not applied here, unlike Luban, which rotates the decoded
                // image.
                Bitmap bitmap = BitmapFactory.decodeFile(paths.get(i), options);
                if (bitmap == null) {
                    throw new IOException("cannot decode " + paths.get(i));
                }
                File file = new File(context.getCacheDir(), "luban_" + System.currentTimeMillis() + "_" + i + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                }
                bitmap.recycle();
                files.add(file);
            }
            return files;
        }
    }
}

// Stand-in for the ImageSelector library (com.yuyh.library.imgsel): only the members this app calls.
package com.yuyh.library.imgsel;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows the image file at path in an image view of the selector.
 */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}

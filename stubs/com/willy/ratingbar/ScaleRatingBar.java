// Stand-in for the SimpleRatingBar library (com.willy.ratingbar): only the members this app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rating bar the app's layouts use.
 */
public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        // No star animation, unlike the library's.
        super(context, attrs);
    }
}

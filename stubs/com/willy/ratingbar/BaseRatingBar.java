// Stand-in for the SimpleRatingBar library (com.willy.ratingbar): only the members this app calls.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five stars showing the rating to the nearest half; tapping the n-th star sets the rating to n.
 */
public class BaseRatingBar extends LinearLayout {
    /**
     * Fixed at five stars and the attrs are never read, whereas the library takes the star count
     * and its other settings from XML attributes.
     */
    private static final int NUM_STARS = 5;
    private static final int GOLD = 0xFFFFB300;
    private float rating;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < NUM_STARS; i++) {
            final int stars = i + 1;
            TextView star = new TextView(context);
            star.setTextSize(24);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(stars, true);
                }
            });
            addView(star);
        }
        setRating(0, false);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        // The value is kept exactly as given, so setRating(7) stores 7, while the library limits
        // the rating to between its minimum and the number of stars.
        this.rating = rating;
        float halves = Math.round(this.rating * 2) / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = (TextView) getChildAt(i);
            star.setText(i < halves ? "★" : "☆");
            star.setTextColor(i < halves ? GOLD : Color.LTGRAY);
            // a half star: its left half gold, its right half grey
            float width = star.getPaint().measureText("★");
            star.getPaint().setShader(i + 0.5f == halves ? new LinearGradient(0, 0, width, 0,
                    new int[]{GOLD, GOLD, Color.LTGRAY, Color.LTGRAY}, new float[]{0, 0.5f, 0.5f, 1}, Shader.TileMode.CLAMP) : null);
            star.invalidate();
        }
        if (listener != null) {
            listener.onRatingChange(this, this.rating, fromUser);
        }
    }
}

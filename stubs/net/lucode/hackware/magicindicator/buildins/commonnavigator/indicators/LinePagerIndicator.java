// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A line under the selected title: as wide as the title (MODE_MATCH_EDGE) or as its content
 * without padding (MODE_WRAP_CONTENT).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private View titleView;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        // Only the first colour is used; MagicIndicator blends the colours as pages scroll.
        paint.setColor(colors[0]);
    }

    @Override
    public void onTitleSelected(View titleView) {
        this.titleView = titleView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titleView != null) {
            int left = titleView.getLeft() + (mode == MODE_WRAP_CONTENT ? titleView.getPaddingLeft() : 0);
            int right = titleView.getRight() - (mode == MODE_WRAP_CONTENT ? titleView.getPaddingRight() : 0);
            canvas.drawRect(left, 0, right, getHeight(), paint);
        }
    }
}

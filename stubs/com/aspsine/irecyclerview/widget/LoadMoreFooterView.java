// Stand-in for the IRecyclerView library (com.aspsine.irecyclerview): only the members this app calls.
package com.aspsine.irecyclerview.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Last row of an IRecyclerView: shows the load-more state as a line of text, nothing when GONE.
 */
public class LoadMoreFooterView extends FrameLayout {
    public enum Status {
        GONE, LOADING, ERROR, THE_END
    }

    private final TextView text;
    private Status status = Status.GONE;

    public LoadMoreFooterView(Context context) {
        super(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setStatus(Status.GONE);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        text.setVisibility(status == Status.GONE ? View.GONE : View.VISIBLE);
        text.setText(status == Status.LOADING ? "正在加载..." : status == Status.ERROR ? "加载失败" : "没有更多了");
    }
}

/*
 * Backs a photo grid. data holds the chosen image paths up to maxCount, and getCount adds one
 * extra position for an add cell while the cap is not reached. getView builds each 80dp cell in
 * code: the last position shows the add icon, and every other position shows the photo with a
 * delete mark at the top right. Taps go out through OnClickAddListener, with onClickAdd from the
 * add cell and onClickDel after a photo has been removed and the grid refreshed.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnonex.common.commonutils.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photo paths, at most maxCount, followed by an "add" cell while there is room;
 * each photo has a delete mark.
 */
public class NinePicturesAdapter extends BaseAdapter {
    private Context context;
    private int maxCount;
    private OnClickAddListener onClickAddListener;
    private List<String> data = new ArrayList<>();

    public NinePicturesAdapter(Context context, int maxCount, OnClickAddListener onClickAddListener) {
        this.context = context;
        this.maxCount = maxCount;
        this.onClickAddListener = onClickAddListener;
    }

    /**
     * Paths past maxCount are dropped.
     */
    public void addAll(List<String> paths) {
        // For example, with maxCount 9, 7 held and 4 given, the first 2 are kept and the other 2
        // dropped. notifyDataSetChanged runs even when none fit.
        for (String path : paths) {
            if (data.size() < maxCount) {
                data.add(path);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it bypass notifyDataSetChanged.
     */
    public List<String> getData() {
        return data;
    }

    public int getPhotoCount() {
        return data.size();
    }

    @Override
    public int getCount() {
        // With maxCount 9, 4 photos give 5 positions, the fifth being the add cell; 9 photos give
        // 9 positions and no add cell.
        return data.size() < maxCount ? data.size() + 1 : data.size();
    }

    @Override
    public String getItem(int position) {
        // The add cell's position has no path, so it yields null.
        return position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Converts 80dp to pixels; density 2.0 gives 160px, and the cast truncates any fraction.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        ImageView photo = new ImageView(context);
        cell.addView(photo, new FrameLayout.LayoutParams(size, size));
        // position equals data.size() only for the add cell, because getCount includes that cell
        // only while data is below maxCount.
        if (position == data.size()) {
            // 添加图片
            photo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            photo.setImageResource(android.R.drawable.ic_input_add);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAddListener.onClickAdd(position);
                }
            });
        } else {
            ImageLoaderUtils.display(context, photo, data.get(position));
            ImageView delete = new ImageView(context);
            delete.setImageResource(android.R.drawable.ic_delete);
            cell.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the index captured when this cell was built. Later photos shift
                    // down one after the removal, and the listener is told the index the photo had
                    // before it was removed.
                    data.remove(position);
                    notifyDataSetChanged();
                    onClickAddListener.onClickDel(position);
                }
            });
        }
        return cell;
    }

    public interface OnClickAddListener {
        void onClickAdd(int position);

        void onClickDel(int position);
    }
}

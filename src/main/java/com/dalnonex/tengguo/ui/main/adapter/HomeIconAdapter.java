/*
 * Feeds function entries to an AdapterView such as a grid: each row shows an entry's image and
 * name and reports taps by position to OnClickAddListener. getView inflates a row only when no
 * recycled view is passed in and keeps its ViewHolder in the view's tag, so reused rows skip the
 * id lookups and are only refilled.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;

import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * desc: 功能图标
 */

public class HomeIconAdapter extends BaseAdapter {

    /**
     * Must not be null, since getCount and getView read it directly; setList replaces it and
     * redraws.
     */
    private List<FunctionEntity> list;
    OnClickAddListener onClickAddListener;

    public HomeIconAdapter(List<FunctionEntity> list) {
        this.list = list;
    }

    public void setList(List<FunctionEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnClickAddListener(OnClickAddListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an entry's id changes when the list is reordered or
        // replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder=null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_home_function, parent, false);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder= (ViewHolder) convertView.getTag();
        }
        // The listener is replaced on every call so a recycled row reports its current position
        // rather than the one it was built for; onClickAddListener must be set before the first
        // tap.
        viewHolder.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAddListener.onClickAdd(position);
            }
        });
        // The image URL is the fixed image-server prefix plus the entry's photo path, the same
        // scheme the home adapter uses.
        ImageLoaderUtils.display(parent.getContext(),viewHolder.ivHome,"http://images.example:8080/"+list.get(position).getPhotoPath());
        viewHolder.tvName.setText(list.get(position).getSupermarketName());
        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.iv_home)
        ImageView ivHome;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.ll_home)
        LinearLayout llHome;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickAddListener {
        void onClickAdd(int position);
    }
}

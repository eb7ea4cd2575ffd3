/*
 * Shows a list of evaluations as ListView rows, one entity per row, each with an avatar, name,
 * date, star score, text and up to three photos. getView inflates item_evaluate_detail only when
 * no recycled view is offered, keeps a ViewHolder in the view's tag, and rebinds every field from
 * the entity at that position. A tap on a photo goes to the listener set through
 * setOnClickAddListener, with the row index and the photo index. setList swaps the backing list
 * and redraws.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class EvaluateAdapter extends BaseAdapter {
    /**
     * Backing list read by every count and row call; it must not be null, because getCount calls
     * size on it.
     */
    private List<EvaluateEntity> list;

    public EvaluateAdapter(List<EvaluateEntity> list) {
        this.list = list;
    }

    /**
     * Keeps the given list itself, not a copy, and asks attached views to refresh.
     */
    public void setList(List<EvaluateEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * position is the row index, and photo is the slot index 0, 1 or 2 of the tapped image.
     */
    public interface OnClickAddListener {
        void onClickAdd(int position, int photo);
    }

    OnClickAddListener onClickAddListener;

    public void setOnClickAddListener(OnClickAddListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public EvaluateEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when the list is replaced.
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means there is no row to recycle. The row is inflated without attaching,
        // since the ListView adds it itself, and the holder goes in the tag so later calls skip
        // the lookups.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_evaluate_detail,
                    viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The avatar URL is the fixed server prefix followed by the entity's photo path, drawn
        // rounded.
        ImageLoaderUtils.displayRound(view.getContext(),
                viewHolder.ivHead, "http://www.shop.example:8080/" + list.get(i).getPhoto());
        viewHolder.tvName.setText(list.get(i).getName());
        viewHolder.tvContent.setText(list.get(i).getEvaluateContent());
        viewHolder.tvDate.setText(list.get(i).getCreatetime());
        viewHolder.srbEvaluate.setRating(Float.valueOf(list.get(i).getEvaluateScore()));

        //评价的图片
        if (list.get(i).getEvaluatePhotoList() != null && list.get(i).getEvaluatePhotoList().size() > 0) {
            // There is at least one photo here, so the strip is shown again in case this recycled
            // row had hidden it.
            viewHolder.llPic.setVisibility(View.VISIBLE);
            // Only the first three photos are shown; any extra entries are skipped because there
            // are only three image slots. A reused row's slots are emptied first.
            for (ImageView slot : new ImageView[]{viewHolder.iv1, viewHolder.iv2, viewHolder.iv3}) {
                Glide.clear(slot);
                slot.setOnClickListener(null);
            }
            // Example: with two photos, iv1 and iv2 load paths 0 and 1 and report (i, 0) and (i,
            // 1), while iv3 stays cleared and has no listener.
            for (int j = 0; j < list.get(i).getEvaluatePhotoList().size(); j++) {
                if (j == 0) {
                    ImageLoaderUtils.display(view.getContext(),
                            viewHolder.iv1, "http://www.shop.example:8080/" + list.get(i).getEvaluatePhotoList().get(j)
                                    .getPhotoPath());
                    // The listener captures the final row index i, so each rebind replaces it with
                    // one for the current row.
                    viewHolder.iv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the row index and the photo index; a listener must be set
                            // before any click or this throws.
                            onClickAddListener.onClickAdd(i, 0);
                        }
                    });
                } else if (j == 1) {
                    ImageLoaderUtils.display(view.getContext(),
                            viewHolder.iv2, "http://www.shop.example:8080/" + list.get(i).getEvaluatePhotoList().get(j)
                                    .getPhotoPath());
                    viewHolder.iv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickAddListener.onClickAdd(i, 1);
                        }
                    });
                } else if (j == 2) {
                    ImageLoaderUtils.display(view.getContext(),
                            viewHolder.iv3, "http://www.shop.example:8080/" + list.get(i).getEvaluatePhotoList().get(j)
                                    .getPhotoPath());
                    viewHolder.iv3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickAddListener.onClickAdd(i, 2);
                        }
                    });
                }
            }
        } else {
            // With no photos the whole strip is hidden; the slots keep whatever they last showed
            // but are not visible.
            viewHolder.llPic.setVisibility(View.GONE);
        }


        return view;
    }

    static class ViewHolder {
        @Bind(R.id.ll_root)
        LinearLayout llRoot;
        @Bind(R.id.iv_head)
        ImageView ivHead;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.srb_evaluate)
        ScaleRatingBar srbEvaluate;
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Bind(R.id.iv1)
        ImageView iv1;
        @Bind(R.id.iv2)
        ImageView iv2;
        @Bind(R.id.iv3)
        ImageView iv3;
        @Bind(R.id.ll_pic)
        LinearLayout llPic;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

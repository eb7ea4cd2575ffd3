package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for evaluations; keeps the activity so thumbnail clicks can start the pager from it.
 */
class GoodEvaluateActivity$2 extends CommonRecycleViewAdapter<EvaluateEntity> {
  final GoodEvaluateActivity activity;

  GoodEvaluateActivity$2(GoodEvaluateActivity activity, Context context, int layoutId) {
    super(context, layoutId);
    this.activity = activity;
  }

  @Override
  public void convert(ViewHolderHelper holder, EvaluateEntity evaluateEntity) {
    ImageView ivPhoto = holder.getView(R.id.iv_photo);
    TextView tvName = holder.getView(R.id.tv_name);
    TextView tvTime = holder.getView(R.id.tv_time);
    ScaleRatingBar ratingBar = holder.getView(R.id.ratingBar);
    TextView tvContent = holder.getView(R.id.tv_content);
    ImageView ivContent1 = holder.getView(R.id.iv_content1);
    ImageView ivContent2 = holder.getView(R.id.iv_content2);
    ImageView ivContent3 = holder.getView(R.id.iv_content3);
    LinearLayout llContent = holder.getView(R.id.ll_content);
    LinearLayout llEvaluate = holder.getView(R.id.ll_evaluate);
    ImageLoaderUtils.displayRound(mContext, ivPhoto, "http://images.example:8080/" + evaluateEntity.getPhoto());
    tvName.setText(evaluateEntity.getName());
    tvContent.setText(evaluateEntity.getEvaluateContent());
    tvTime.setText(evaluateEntity.getCreatetime());
    ratingBar.setRating(Float.valueOf(evaluateEntity.getEvaluateScore()));
    // Null or empty photo list hides the photo row.
    if (evaluateEntity.getEvaluatePhotoList() != null && evaluateEntity.getEvaluatePhotoList().size() > 0) {
      llContent.setVisibility(View.VISIBLE);
      // Holds every photo URL, not just the three shown, so the pager can reach photos past the
      // third.
      final List<String> images = new ArrayList<>();

      for (int i = 0; i < evaluateEntity.getEvaluatePhotoList().size(); i++) {
        images.add("http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
      }
      // Thumbnails past the photo count are hidden, so a reused row shows none of an earlier
      // review's photos.
      ivContent2.setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
      ivContent3.setVisibility(images.size() > 2 ? View.VISIBLE : View.GONE);
      // Only indices 0 to 2 map to a thumbnail view; the index passed to each listener equals its
      // position in images.
      for (int i = 0; i < evaluateEntity.getEvaluatePhotoList().size(); i++) {
        if (i == 0) {
          ImageLoaderUtils.display(mContext, ivContent1, "http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
          ivContent1.setOnClickListener(new GoodEvaluateActivity$2$1(GoodEvaluateActivity$2.this, images));
        } else if (i == 1) {
          ImageLoaderUtils.display(mContext, ivContent2, "http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
          ivContent2.setOnClickListener(new GoodEvaluateActivity$2$2(GoodEvaluateActivity$2.this, images));
        } else if (i == 2) {
          ImageLoaderUtils.display(mContext, ivContent3, "http://images.example:8080/" + evaluateEntity.getEvaluatePhotoList().get(i).getPhotoPath());
          ivContent3.setOnClickListener(new GoodEvaluateActivity$2$3(GoodEvaluateActivity$2.this, images));
        }
      }
    } else {
      llContent.setVisibility(View.GONE);
    }
  }
}

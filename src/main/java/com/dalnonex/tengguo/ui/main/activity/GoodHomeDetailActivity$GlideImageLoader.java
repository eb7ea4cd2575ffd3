package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalnonex.tengguo.bean.GoodDetailEntity.BannerListBean;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader. Each item must be a BannerListBean, or the cast fails.
 */
public class GoodHomeDetailActivity$GlideImageLoader extends ImageLoader {
    final GoodHomeDetailActivity activity;

    public GoodHomeDetailActivity$GlideImageLoader(GoodHomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Banner paths are relative and get the fixed server prefix; no placeholder or error image
        // is set.
        Glide.with(context).load("http://www.mall.example:8080/" + ((BannerListBean) path).getPhonePath()).into(imageView);
    }
}

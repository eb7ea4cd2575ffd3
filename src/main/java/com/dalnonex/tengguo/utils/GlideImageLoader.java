package com.dalnonex.tengguo.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.youth.banner.loader.ImageLoader;

/**
 * Home banner loader; each item must be a BannerEntity, since displayImage casts it.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The photo path is appended after a base that ends in "/", so a path that starts with "/"
        // gives a double slash.
        Glide.with(context).load("http://www.mall.example:8080/" + ((BannerEntity) path).getPhotoPath()).into(imageView);
    }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner loader; each item must be a banner bean, since displayImage casts it.
 */
public class GoodDetailActivity$GlideImageLoader extends ImageLoader {
        final GoodDetailActivity activity;

        public GoodDetailActivity$GlideImageLoader(GoodDetailActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context)
                    .load("http://www.shop.example:8080/" + ((GoodDetailEntity.BannerListBean) path).getPhonePath())
                    .into(imageView);
        }
    }

/*
 * Shows a list of image URLs as full-screen pages on a black background, starting at a given
 * index. startImagePagerActivity puts the URLs and index into the intent. onCreate reads them back
 * and sets up a ViewPager in code. Its adapter creates one ImageView per page as the pager asks
 * for it, loads that page's URL with Glide, and removes the view when the pager drops the page.
 */
package com.dalnonex.common.imagePager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over image URLs, opened at a given index. Built in code, no layout.
 */
public class BigImagePagerActivity extends Activity {
    public static final String INTENT_IMGURLS = "imgurls";
    public static final String INTENT_POSITION = "position";

    public static void startImagePagerActivity(Context context, List<String> imgUrls, int position) {
        Intent intent = new Intent(context, BigImagePagerActivity.class);
        // putStringArrayListExtra takes only an ArrayList, so any List passed in is copied into
        // one.
        intent.putStringArrayListExtra(INTENT_IMGURLS, new ArrayList<String>(imgUrls));
        intent.putExtra(INTENT_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Final so the anonymous adapter below can read it; it holds the URLs in their given
        // order.
        final List<String> imgUrls = getIntent().getStringArrayListExtra(INTENT_IMGURLS);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so the identity
                // test matches a view to its page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(BigImagePagerActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Glide is bound to this activity, so its loads follow the activity's lifecycle.
                Glide.with(BigImagePagerActivity.this).load(imgUrls.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same ImageView that instantiateItem added for this page.
                container.removeView((View) object);
            }
        });
        // Set after the adapter so the page exists; without the extra the pager opens at page 0.
        viewPager.setCurrentItem(getIntent().getIntExtra(INTENT_POSITION, 0));
        setContentView(viewPager);
    }
}

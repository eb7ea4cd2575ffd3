package com.dalnonex.tengguo.ui.main.activity;

import com.dalnonex.common.imagePager.BigImagePagerActivity;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.dalnonex.tengguo.ui.main.adapter.EvaluateAdapter;

import java.util.ArrayList;

/**
 * Opens the large-image pager with the photos of the tapped review, starting at the tapped photo.
 */
class GoodHomeDetailActivity$8 implements EvaluateAdapter.OnClickAddListener {
    final GoodHomeDetailActivity activity;
    final EvaluateAdapter adapter;

    GoodHomeDetailActivity$8(GoodHomeDetailActivity activity, EvaluateAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClickAdd(int position, int photo) {
        EvaluateEntity item = this.adapter.getItem(position);
        ArrayList<String> images = new ArrayList<String>();
        // A review with no photos gives an empty list.
        for (int i = 0; i < item.getEvaluatePhotoList().size(); i++) {
            images.add("http://www.mall.example:8080/" + item.getEvaluatePhotoList().get(i).getPhotoPath());
        }
        BigImagePagerActivity.startImagePagerActivity(this.activity, images, photo);
    }
}

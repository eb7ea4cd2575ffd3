package com.dalnonex.tengguo.ui.main.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GoodDetailEntity.SpecListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Spec tag adapter. Selecting a spec updates the dialog's price, stock text and image from that
 * spec.
 */
class GoodHomeDetailActivity$4 extends TagAdapter<SpecListBean> {
    final GoodHomeDetailActivity activity;
    final TextView priceView;
    final TextView stockView;
    final ImageView imageView;

    GoodHomeDetailActivity$4(GoodHomeDetailActivity activity, List list, TextView priceView, TextView stockView, ImageView imageView) {
        super(list);
        this.activity = activity;
        this.priceView = priceView;
        this.stockView = stockView;
        this.imageView = imageView;
    }

    @Override
    public View getView(FlowLayout parent, int position, SpecListBean spec) {
        TextView tv = (TextView) LayoutInflater.from(activity.mContext).inflate(R.layout.item_simple_tv, parent, false);
        tv.setText(spec.getSpecificationsName());
        return tv;
    }

    /**
     * position indexes into goodDetailEntity's spec list, which is the same list this adapter was
     * built from.
     */
    @Override
    public void onSelected(int position, View view) {
        priceView.setText("￥ " + activity.goodDetailEntity.getSpecList().get(position).getGoodsSalePrice());
        stockView.setText("库存" + activity.goodDetailEntity.getSpecList().get(position).getSurplus() + "件");
        stockView.setVisibility(View.GONE);
        // The spec photo path is relative and gets the fixed server prefix.
        ImageLoaderUtils.display(this.activity.mContext, this.imageView, "http://www.mall.example:8080/" + this.activity.goodDetailEntity.getSpecList().get(position).getPhotoPath());
        super.onSelected(position, view);
    }
}

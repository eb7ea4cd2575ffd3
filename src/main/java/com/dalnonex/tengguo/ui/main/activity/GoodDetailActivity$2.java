package com.dalnonex.tengguo.ui.main.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Spec tags for the dialog; selection updates the price, stock and icon shown in the dialog.
 */
class GoodDetailActivity$2 extends TagAdapter<GoodDetailEntity.SpecListBean> {
    final GoodDetailActivity activity;
    final TextView tvPrice;
    final TextView tvStock;
    final ImageView ivIcon;

    GoodDetailActivity$2(GoodDetailActivity activity, List<GoodDetailEntity.SpecListBean> list, TextView tvPrice, TextView tvStock, ImageView ivIcon) {
        super(list);
        this.activity = activity;
        this.tvPrice = tvPrice;
        this.tvStock = tvStock;
        this.ivIcon = ivIcon;
    }

    @Override
    public View getView(FlowLayout parent, int position, GoodDetailEntity.SpecListBean s) {
        TextView tv = (TextView) LayoutInflater.from(activity.mContext).inflate(R.layout.item_spec,
                parent, false);
        tv.setText(s.getSpecificationsName());

        return tv;
    }

    @Override
    public void onSelected(int position, View view) {
        // Price source follows the activity's current orderType, read at selection time.
        if ("1".equals(activity.orderType)) {
            // Reads from the activity's entity, so position must index the spec list the adapter
            // was built from.
            tvPrice.setText("￥ " + activity.goodDetailEntity.getSpecList().get(position).getGoodsSalePrice());
        } else {
            tvPrice.setText("￥ " + activity.goodDetailEntity.getSpecList().get(position).getAmount());
        }
        tvStock.setText("库存" + activity.goodDetailEntity.getSpecList().get(position).getSurplus() + "件");
        tvStock.setVisibility(View.GONE);
        ImageLoaderUtils.display(activity.mContext, ivIcon, "http://www.shop.example:8080/" + activity.goodDetailEntity.getSpecList().get(position).getPhotoPath());
        // Called last so the library's own selection handling runs after the dialog views are
        // updated.
        super.onSelected(position, view);
    }
}

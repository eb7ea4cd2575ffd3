/*
 * Feeds a list of order goods into a list view, filling one row layout per item with photo, name,
 * specification, price and quantity. getView reuses recycled rows through a holder kept in each
 * row's tag, and Butter Knife fills the holder's fields when the holder is created. The price type
 * given at construction decides which of the item's price values fills the price text.
 */
package com.dalnonex.tengguo.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.OrderDetailEntity;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class OrderDetailGoodAdapter extends BaseAdapter {
    List<OrderDetailEntity.GoodsListBean> goods;
    String priceType;

    /**
     * A null list is swapped for an empty one, so getCount returns 0 instead of failing. A null
     * priceType falls to the amount branch in getView, because equals is called on the literal.
     */
    public OrderDetailGoodAdapter(List<OrderDetailEntity.GoodsListBean> goods, String priceType) {
        if (goods == null) {
            goods = new ArrayList<>();
        }
        this.goods = goods;
        this.priceType = priceType;
    }

    /**
     * The list is stored without the constructor's null replacement, so callers pass a non-null
     * list; notifyDataSetChanged makes the attached list view redraw from it.
     */
    public void setList(List<OrderDetailEntity.GoodsListBean> goods) {
        this.goods = goods;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public OrderDetailEntity.GoodsListBean getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle: inflate one without attaching it,
        // since the list view adds it, and store the holder in its tag. Otherwise reuse the tagged
        // holder and skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_fragment_order_detail_goods, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The item's photo path is appended to a fixed server address to build the image address.
        ImageLoaderUtils.display(parent.getContext(), viewHolder.ivGood, "http://www.shop.example:8080/" + goods.get(position).getGoodsPhoto());
        viewHolder.tvGoodName.setText(goods.get(position).getGoodsName());
        // Price type "1" shows the sale price, any other type the order amount
        if ("1".equals(priceType)) {
            viewHolder.tvPrice.setText("¥ " + goods.get(position).getGoodsSalePrice());
        } else {
            viewHolder.tvPrice.setText("¥ " + goods.get(position).getAmount());
        }
        viewHolder.tvGoodSpec.setText(goods.get(position).getSpecificationsName());
        // The quantity shows as "x " plus the number, so 3 becomes "x 3". The unit, totals, remark
        // and pay-detail views are not set here and keep whatever the layout gives them.
        viewHolder.tvCount.setText("x " + goods.get(position).getNumber());
        return convertView;
    }

    /**
     * Caches a row's child views so each row looks them up once. The fields are package-visible so
     * the binder in this package can set and clear them.
     */
    static class ViewHolder {
        @Bind(R.id.iv_good)
        ImageView ivGood;
        @Bind(R.id.tv_good_name)
        TextView tvGoodName;
        @Bind(R.id.tv_good_spec)
        TextView tvGoodSpec;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_unit)
        TextView tvUnit;
        @Bind(R.id.tv_count)
        TextView tvCount;
        @Bind(R.id.tv_all_price)
        TextView tvAllPrice;
        @Bind(R.id.tv_all_deduction)
        TextView tvAllDeduction;
        @Bind(R.id.et_remark)
        EditText etRemark;
        @Bind(R.id.ll_pay_details)
        LinearLayout llPayDetails;

        /**
         * Runs the binder for this holder type against view, filling every annotated field or
         * failing if an id is missing.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

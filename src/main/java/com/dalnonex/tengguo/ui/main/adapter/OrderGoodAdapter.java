/*
 * Binds a list of order goods to rows of R.layout.view_order_item, showing each item's photo,
 * name, specification, a price picked by priceMode, and its quantity. getView reuses rows through
 * a ViewHolder kept in the view tag. A tap on a row's root layout reports the row position to the
 * OnClickAddListener given through setOnClickAddListener. setList replaces the backing list and
 * redraws.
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
import com.dalnonex.tengguo.bean.OrderEntity.GoodsListBean;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

public class OrderGoodAdapter extends BaseAdapter {

    /**
     * Backing list read by getCount, getItem and getView; the constructor turns a null argument
     * into an empty list, while setList stores its argument as given.
     */
    List<GoodsListBean> goodsList;
    /**
     * Chooses which figure the price view shows: "1" means the goods sale price, and any other
     * value, null included, means the amount field.
     */
    String priceMode;


    /**
     * Called from row clicks without a null check, so it has to be set before any row can be
     * tapped.
     */
    OnClickAddListener onClickAddListener;

    public OnClickAddListener getOnClickAddListener() {
        return onClickAddListener;
    }

    public void setOnClickAddListener(OnClickAddListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    public OrderGoodAdapter(List<GoodsListBean> goodsList, String priceMode) {

        // Reassigns the parameter before it is stored, so a null list gives an empty adapter with
        // a count of 0.
        if (null==goodsList)goodsList = new ArrayList<GoodsListBean>();

        this.priceMode = priceMode;
        this.goodsList = goodsList;
    }

    public void setList(List<GoodsListBean> goodsList){
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return goodsList.size();
    }

    @Override
    public GoodsListBean getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are inflated and bound only for a new row; a recycled row brings back its
        // ViewHolder through the tag set here.
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_order_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The photo field is a path that is appended to a fixed server base address.
        ImageLoaderUtils.display(parent.getContext(),holder.ivGood,"http://shop.example:8080/"+goodsList.get(position).getGoodsPhoto());

        holder.tvGoodName.setText(goodsList.get(position).getGoodsName());
        // For example, with priceMode "1" and a sale price of 12.5 the view reads "¥ 12.5", and
        // the count line below reads "x 3" for a number of 3.
        if ("1".equals(priceMode))
            holder.tvPrice.setText("¥ "+goodsList.get(position).getGoodsSalePrice());
        else
            holder.tvPrice.setText("¥ "+goodsList.get(position).getAmount());

        holder.tvGoodSpec.setText(goodsList.get(position).getSpecificationsName());
        holder.tvCount.setText("x "+goodsList.get(position).getNumber());
        // A new listener is set on every bind, so a recycled row reports its current position
        // rather than the one it was first inflated for.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAddListener.goDetail(position);
            }
        });

        return convertView;
    }

    /**
     * getView fills ivGood, tvGoodName, tvGoodSpec, tvPrice and tvCount and sets the click on
     * llRoot.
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
        @Bind(R.id.ll_pay_details)
        LinearLayout llPayDetails;
        @Bind(R.id.et_remark)
        EditText etRemark;
        @Bind(R.id.ll_root)
        LinearLayout llRoot;
        @Bind(R.id.tv_all_price)
        TextView tvAllPrice;
        @Bind(R.id.tv_all_deduction)
        TextView tvAllDeduction;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * goDetail receives the adapter position of the tapped row, which can be passed to getItem.
     */
    public interface OnClickAddListener{
        public void goDetail(int position);
    }

}

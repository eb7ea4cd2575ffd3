package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.commonutils.DisplayUtil;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.utils.NoScrollListview;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Row adapter for orders. Order type "1" is a goods order and "2" is a group order, and each has
 * its own status-to-button mapping.
 */
class OrderFragment$1 extends CommonRecycleViewAdapter<OrderEntity> {
    final OrderFragment fragment;

    OrderFragment$1(OrderFragment fragment, Context context, int layoutId) {
        super(context, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolderHelper holder, final OrderEntity t) {

        TextView order_time = (TextView) holder.getView(R.id.order_time);
        TextView state = (TextView) holder.getView(R.id.state);
        NoScrollListview listview = (NoScrollListview) holder.getView(R.id.listview);
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll);
        TextView total = (TextView) holder.getView(R.id.total);
        LinearLayout btn_ll = (LinearLayout) holder.getView(R.id.btn_ll);
        TextView left_txt = (TextView) holder.getView(R.id.left_txt);
        TextView right_txt = (TextView) holder.getView(R.id.right_txt);
        LinearLayout groupLayout = (LinearLayout) holder.getView(R.id.group_ll);
        LinearLayout bLayout = (LinearLayout) holder.getView(R.id.item_order_listview);
        ImageView img = (ImageView) holder.getView(R.id.group_img);
        FrameLayout Layout = (FrameLayout) holder.getView(R.id.group_ll_img);
        TextView progress = (TextView) holder.getView(R.id.group_progress);

        order_time.setText(t.getCreateTime());
        state.setText(t.getStatusName());

        //商品
        total.setText(t.getTotlePrice());

        // Rows are reused, so goods views from the previous binding are removed before the
        // current order's goods are inflated.
        bLayout.removeAllViews();
        if (t.getGoodsList() != null){
            for(int j=0; j<t.getGoodsList().size(); j++){
                View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_order_goods,null);
                ImageView i = (ImageView) view.findViewById(R.id.idm_img);
                TextView t1 = (TextView) view.findViewById(R.id.item_title);
                TextView specification = (TextView) view.findViewById(R.id.specification);
                TextView pricetxt = (TextView) view.findViewById(R.id.item_shop_price_tv);
                TextView estimatetxt1 = (TextView) view.findViewById(R.id.estimatetxt1);
                TextView estimatetxt2 = (TextView) view.findViewById(R.id.estimatetxt2);
                TextView estimatetxt3 = (TextView) view.findViewById(R.id.estimatetxt3);
                TextView estimatetxt4 = (TextView) view.findViewById(R.id.estimatetxt4);
                EditText editText = (EditText) view.findViewById(R.id.et_remark);
                LinearLayout View = (LinearLayout) view.findViewById(R.id.item_dditionalinformation_ll);

                ImageLoaderUtils.display(fragment.getActivity(), i, "http://www.shop.example:8080/" + t.getGoodsList().get(j).getGoodsPhoto());
                t1.setText(t.getGoodsList().get(j).getGoodsName());
                // Goods orders show the sale price and group orders show the amount field.
                if ("1".equals(t.getOrderType())){
                    pricetxt.setText("¥ " + t.getGoodsList().get(j).getGoodsSalePrice());
                }else {
                    pricetxt.setText("¥ " + t.getGoodsList().get(j).getAmount());
                }
                specification.setText(t.getGoodsList().get(j).getSpecificationsName());
                estimatetxt2.setText("x " + t.getGoodsList().get(j).getNumber());

                view.setOnClickListener(new OrderFragment$1$1(this, t));

                bLayout.addView(view);
            }
        }

        ll.setOnClickListener(new OrderFragment$1$2(this, t));

        //1.商品订单2.拼团订单
        if ("1".equals(t.getOrderType())){
            // INVISIBLE, not GONE, so the group area still takes up its space in goods rows.
            groupLayout.setVisibility(View.INVISIBLE);
            // 按订单状态显示操作按钮
            switch (t.getStatus()){
                // Status "0" is unpaid: cancel or pay. "2" offers confirm-receipt plus refund, "3"
                // offers evaluate, and "8" offers refund only. Every other status hides the
                // buttons.
                case "0":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.VISIBLE);
                    left_txt.setText("取消订单");
                    right_txt.setText("去 支 付");
                    left_txt.setOnClickListener(new OrderFragment$1$3(this, t));

                    // Each bind adds another click subscription to the reused right_txt.
                    RxView.clicks(right_txt).throttleFirst(1, TimeUnit.SECONDS).subscribe(new OrderFragment$1$4(this, t), new OrderFragment$1$5(this));
                    break;
                case "2":
                    btn_ll.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    left_txt.setText("确认收货");
                    left_txt.setOnClickListener(new OrderFragment$1$6(this, t));
                    right_txt.setText("申请退款");
                    right_txt.setOnClickListener(new OrderFragment$1$7(this, t));
                    break;
                case "3":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.GONE);
                    left_txt.setText("评    价");
                    left_txt.setOnClickListener(new OrderFragment$1$8(this, t));
                    break;
                case "8":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.GONE);
                    left_txt.setText("申请退款");
                    left_txt.setOnClickListener(new OrderFragment$1$9(this, t));
                    break;
                default:
                    left_txt.setVisibility(View.GONE);
                    right_txt.setVisibility(View.GONE);
                    btn_ll.setVisibility(View.GONE);
                    break;
            }
        }else if ("2".equals(t.getOrderType())){//拼团
            groupLayout.setVisibility(View.VISIBLE);
            // A reused row drops the previous order's member photos first.
            img.setImageResource(R.mipmap.none_img);
            ((FrameLayout) holder.getView(R.id.group_ll_img1)).removeAllViews();
            if(t.getGroupUserList() != null) {
                List<OrderEntity.GroupUserListBean> gl = t.getGroupUserList();
                if (gl != null) {
                    if (gl.size() > 0) {
                        // The first group member's photo goes on the main group avatar.
                        ImageLoaderUtils.displayRound(fragment.getActivity(), img, "http://www.shop.example:8080/" + gl.get(0).getPhotoPath());
                    }
                    FrameLayout view = (FrameLayout) holder.getView(R.id.group_ll_img1);
                    view.removeAllViews();
                    // One placeholder avatar per group slot, offset 24dp each so they overlap. For
                    // example, with groupCount 3 the margins are 0, 24 and 48 dp. A groupCount
                    // that is not a number throws.
                    for (int j = 0; j < Integer.valueOf(t.getGroupCount()); j++) {
                        ImageView v = new ImageView(mContext);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtil.dip2px(32), DisplayUtil.dip2px(32));
                        lp.setMargins(DisplayUtil.dip2px(24 * j), 0, 0, 0);
                        v.setLayoutParams(lp);
                        v.setImageResource(R.mipmap.none_img);
                        view.addView(v);
                    }
                    // Members after the first fill the placeholders in order. This assumes
                    // gl.size() - 1 is no more than groupCount.
                    for (int k = 1; k < gl.size(); k++) {
                        ImageLoaderUtils.displayRound(mContext, (ImageView) view.getChildAt(k - 1), "http://www.shop.example:8080/" + gl.get(k).getPhotoPath());
                    }
                }
            }
            progress.setVisibility(View.VISIBLE);
            progress.setText("拼团进度 " +t.getJoinCount() +"/"+ t.getGroupCount());
            // 按订单状态显示操作按钮
            switch (t.getStatus()) {
                case "0":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.VISIBLE);
                    left_txt.setText("取消订单");
                    right_txt.setText("去 支 付");

                    left_txt.setOnClickListener(new OrderFragment$1$10(this, t));

                    // Group orders share the same payment flow as goods orders.
                    RxView.clicks(right_txt).throttleFirst(1, TimeUnit.SECONDS).subscribe(new OrderFragment$1$11(this, t), new OrderFragment$1$12(this));
                    break;
                case "2":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    // Group orders in status "2" offer no refund button.
                    right_txt.setVisibility(View.GONE);
                    left_txt.setText("确认收货");
                    left_txt.setOnClickListener(new OrderFragment$1$13(this, t));
                    break;
                case "3":
                    btn_ll.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.GONE);
                    left_txt.setVisibility(View.VISIBLE);
                    left_txt.setText("评    价");
                    left_txt.setOnClickListener(new OrderFragment$1$14(this, t));
                    break;
                default:
                    left_txt.setVisibility(View.GONE);
                    right_txt.setVisibility(View.GONE);
                    btn_ll.setVisibility(View.GONE);
                    break;
            }
        }
    }
}

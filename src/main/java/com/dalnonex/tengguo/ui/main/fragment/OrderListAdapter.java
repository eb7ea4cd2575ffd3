/*
 * Renders each order as one list row: the time and status, one inflated goods line per item, the
 * total, and for group orders the member photos and progress. The order type picks the branch, and
 * the status code picks which of the two action buttons show and what they do. Each action is a
 * static listener class holding the adapter and the row's OrderEntity. Confirm-style actions open
 * a dialog whose listener reaches the fragment's presenter through listener.adapter.fragment.
 * Payment writes orderId and totalPrice onto the fragment and then asks the presenter for the
 * user's balance.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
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
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.ui.main.activity.EvaluateActivity;
import com.dalnonex.tengguo.ui.main.activity.EvaluateListActivity;
import com.dalnonex.tengguo.ui.main.activity.OrderDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.PayPwdActivity;
import com.dalnonex.tengguo.utils.MyUtils;
import com.dalnonex.tengguo.utils.NoScrollListview;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * The fragment reference is the one route by which the listeners below reach the presenter, the
 * fields orderId, totalPrice and status, startActivity and showShortToast. mContext comes from
 * CommonRecycleViewAdapter.
 */
class OrderListAdapter extends CommonRecycleViewAdapter<OrderEntity> {
    final OrderFragment fragment;

    /**
     * layoutId is passed to CommonRecycleViewAdapter as the row layout, so that layout is expected
     * to contain every id convert looks up.
     */
    OrderListAdapter(OrderFragment fragment, Context context, int layoutId) {
        super(context, layoutId);
        this.fragment = fragment;
    }

    /**
     * Runs each time a row is bound. Rows are reused, so whatever one order changes must be reset
     * for the next: the goods container is emptied, and each status case sets btn_ll, left_txt and
     * right_txt, all three.
     */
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
        FrameLayout groupImgLayout = (FrameLayout) holder.getView(R.id.group_ll_img);
        TextView progress = (TextView) holder.getView(R.id.group_progress);

        order_time.setText(t.getCreateTime());
        state.setText(t.getStatusName());

        //商品
        total.setText(t.getTotlePrice());

        // Drops the goods lines of whichever order last used this row; without this, lines would
        // pile up across binds.
        bLayout.removeAllViews();
        if (t.getGoodsList() != null){
            for(int j=0; j<t.getGoodsList().size(); j++){
                // Inflated with no parent, so the root layout_ attributes of item_order_goods are
                // ignored and bLayout's default params apply on addView.
                View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_order_goods,null);
                ImageView goodsImg = (ImageView) view.findViewById(R.id.idm_img);
                TextView title = (TextView) view.findViewById(R.id.item_title);
                TextView specification = (TextView) view.findViewById(R.id.specification);
                TextView pricetxt = (TextView) view.findViewById(R.id.item_shop_price_tv);
                TextView estimatetxt1 = (TextView) view.findViewById(R.id.estimatetxt1);
                TextView estimatetxt2 = (TextView) view.findViewById(R.id.estimatetxt2);
                TextView estimatetxt3 = (TextView) view.findViewById(R.id.estimatetxt3);
                TextView estimatetxt4 = (TextView) view.findViewById(R.id.estimatetxt4);
                EditText editText = (EditText) view.findViewById(R.id.et_remark);
                LinearLayout infoLayout = (LinearLayout) view.findViewById(R.id.item_dditionalinformation_ll);

                // The stored goods photo is a path appended to a fixed host prefix, not a full
                // address.
                ImageLoaderUtils.display(fragment.getActivity(), goodsImg, "http://www.shop.example:8080/" + t.getGoodsList().get(j).getGoodsPhoto());
                title.setText(t.getGoodsList().get(j).getGoodsName());
                // Goods orders show the goods sale price and every other type shows the item
                // amount; for example, type "2" with amount 39 shows "¥ 39".
                if ("1".equals(t.getOrderType())){
                    pricetxt.setText("¥ " + t.getGoodsList().get(j).getGoodsSalePrice());
                }else {
                    pricetxt.setText("¥ " + t.getGoodsList().get(j).getAmount());
                }
                specification.setText(t.getGoodsList().get(j).getSpecificationsName());
                // The quantity shows as "x 2" for a number of 2.
                estimatetxt2.setText("x " + t.getGoodsList().get(j).getNumber());

                // Each goods line opens the order detail with the same extras as a tap elsewhere
                // on the row.
                view.setOnClickListener(new GoodsLineClickListener(this, t));

                bLayout.addView(view);
            }
        }

        // ll is the row's clickable area. Its listener is replaced on each bind, so it refers to
        // the order now shown.
        ll.setOnClickListener(new RowClickListener(this, t));

        //1.商品订单2.拼团订单
        if ("1".equals(t.getOrderType())){
            // INVISIBLE hides the group block but keeps its space in the layout.
            groupLayout.setVisibility(View.INVISIBLE);
            // 按订单状态显示操作按钮
            switch (t.getStatus()){
                // Status strings are compared with equals, so a null status makes the switch throw
                // NullPointerException.
                case "0":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.VISIBLE);
                    left_txt.setText("取消订单");
                    right_txt.setText("去 支 付");
                    // A new listener on each bind replaces the old one, so cancel targets this
                    // row's order.
                    left_txt.setOnClickListener(new CancelOrderListener(this, t));

                    // throttleFirst lets the first tap through and drops the rest for one second.
                    // Taps at 0 ms, 400 ms and 1200 ms reach PayConsumer at 0 ms and 1200 ms.
                    RxView.clicks(right_txt).throttleFirst(1, TimeUnit.SECONDS).subscribe(new PayConsumer(this, t), new PayErrorConsumer(this));
                    break;
                // Code "2" puts confirm receipt on the left and refund on the right, each behind a
                // confirmation dialog.
                case "2":
                    btn_ll.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    left_txt.setText("确认收货");
                    left_txt.setOnClickListener(new ConfirmReceiptListener(this, t));
                    right_txt.setText("申请退款");
                    right_txt.setOnClickListener(new RefundListener(this, t));
                    break;
                // Code "3" shows only the evaluate button, on the left.
                case "3":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.GONE);
                    left_txt.setText("评    价");
                    left_txt.setOnClickListener(new EvaluateListener(this, t));
                    break;
                // Code "8" shows only a refund button, on the left, through RefundOnlyListener.
                case "8":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.GONE);
                    left_txt.setText("申请退款");
                    left_txt.setOnClickListener(new RefundOnlyListener(this, t));
                    break;
                // Any other code, including an empty string, hides the whole button bar.
                default:
                    left_txt.setVisibility(View.GONE);
                    right_txt.setVisibility(View.GONE);
                    btn_ll.setVisibility(View.GONE);
                    break;
            }
        }else if ("2".equals(t.getOrderType())){//拼团
            // Group orders show the group block and fill in its member images and progress.
            groupLayout.setVisibility(View.VISIBLE);
            // A reused row drops the previous order's member photos first.
            img.setImageResource(R.mipmap.none_img);
            ((FrameLayout) holder.getView(R.id.group_ll_img1)).removeAllViews();
            if(t.getGroupUserList() != null) {
                List<OrderEntity.GroupUserListBean> gl = t.getGroupUserList();
                if (gl != null) {
                    if (gl.size() > 0) {
                        // The first member's photo goes into the large round group_img; the other
                        // members fill the small placeholders.
                        ImageLoaderUtils.displayRound(fragment.getActivity(), img, "http://www.shop.example:8080/" + gl.get(0).getPhotoPath());
                    }
                    FrameLayout view = (FrameLayout) holder.getView(R.id.group_ll_img1);
                    view.removeAllViews();
                    // One placeholder per group seat. Integer.valueOf throws NumberFormatException
                    // if getGroupCount is not a decimal integer.
                    for (int j = 0; j < Integer.valueOf(t.getGroupCount()); j++) {
                        ImageView v = new ImageView(mContext);
                        // Each placeholder is 32dp square and shifted 24dp further right, so
                        // neighbours overlap by 8dp; seats 0, 1 and 2 start at 0, 24 and 48dp.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtil.dip2px(32), DisplayUtil.dip2px(32));
                        lp.setMargins(DisplayUtil.dip2px(24 * j), 0, 0, 0);
                        v.setLayoutParams(lp);
                        v.setImageResource(R.mipmap.none_img);
                        view.addView(v);
                    }
                    // Members after the first fill placeholders from the left. With 3 members and
                    // a group count of "4", members 1 and 2 load into children 0 and 1, and
                    // children 2 and 3 keep none_img.
                    for (int k = 1; k < gl.size(); k++) {
                        ImageLoaderUtils.displayRound(mContext, (ImageView) view.getChildAt(k - 1), "http://www.shop.example:8080/" + gl.get(k).getPhotoPath());
                    }
                }
            }
            progress.setVisibility(View.VISIBLE);
            // For example, 2 joined out of 4 shows "拼团进度 2/4".
            progress.setText("拼团进度 " +t.getJoinCount() +"/"+ t.getGroupCount());
            // 按订单状态显示操作按钮
            switch (t.getStatus()) {
                // Group code "0" mirrors the goods case, using the Group listener classes.
                case "0":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.VISIBLE);
                    left_txt.setText("取消订单");
                    right_txt.setText("去 支 付");

                    left_txt.setOnClickListener(new GroupCancelOrderListener(this, t));

                    RxView.clicks(right_txt).throttleFirst(1, TimeUnit.SECONDS).subscribe(new GroupPayConsumer(this, t), new GroupPayErrorConsumer(this));
                    break;
                // Unlike goods orders, code "2" here offers only confirm receipt. There is no "8"
                // case either, so that code falls to default.
                case "2":
                    btn_ll.setVisibility(View.VISIBLE);
                    left_txt.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.GONE);
                    left_txt.setText("确认收货");
                    left_txt.setOnClickListener(new GroupConfirmReceiptListener(this, t));
                    break;
                case "3":
                    btn_ll.setVisibility(View.VISIBLE);
                    right_txt.setVisibility(View.GONE);
                    left_txt.setVisibility(View.VISIBLE);
                    left_txt.setText("评    价");
                    left_txt.setOnClickListener(new GroupEvaluateListener(this, t));
                    break;
                default:
                    left_txt.setVisibility(View.GONE);
                    right_txt.setVisibility(View.GONE);
                    btn_ll.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Opens OrderDetailActivity through the fragment, passing the goods order id as "orderId" and
     * the status name as "title". The entity captured at bind time decides which order opens.
     */
    static class GoodsLineClickListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        GoodsLineClickListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(adapter.mContext, OrderDetailActivity.class);
            intent.putExtra("orderId", entity.getGoodsOrderId());
            intent.putExtra("title", entity.getStatusName());
            adapter.fragment.startActivity(intent);
        }
    }

    /**
     * Builds the same intent as GoodsLineClickListener, but is set on ll, the row area, rather
     * than on each goods line.
     */
    static class RowClickListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        RowClickListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(adapter.mContext, OrderDetailActivity.class);
            intent.putExtra("orderId", entity.getGoodsOrderId());
            intent.putExtra("title", entity.getStatusName());
            adapter.fragment.startActivity(intent);
        }
    }

    /**
     * Only opens a confirmation. The cancel request is sent from CancelOrderDialogListener, which
     * reaches the order through this listener's entity field.
     */
    static class CancelOrderListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        CancelOrderListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            MyUtils.showConfirm("是否确认取消订单？", new CancelOrderDialogListener(this), adapter.mContext, "取消", "确认");
        }
    }

    /**
     * Holds the click listener rather than the entity, and reads listener.entity and
     * listener.adapter when the dialog button fires to send cancleBOrderFlow.
     */
    static class CancelOrderDialogListener implements DialogInterface.OnClickListener {
        final CancelOrderListener listener;

        CancelOrderDialogListener(CancelOrderListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            listener.adapter.fragment.mPresenter.cancleBOrderFlow(listener.entity.getGoodsOrderId());
        }
    }

    /**
     * Receives the throttled clicks from RxView on the pay button; the Unit value carries nothing.
     */
    static class PayConsumer implements Consumer<Unit> {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        PayConsumer(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void accept(Unit unit) throws Exception {
            // TextUtils.isEmpty is true for both null and "", so a missing pay password in the
            // login config leads to the set-password prompt instead of payment.
            if (TextUtils.isEmpty(MyUtils.getLoginConfig(adapter.mContext).getPayPassword())) {
                MyUtils.showConfirm("未设置支付密码，是否现在去设置？", new SetPayPasswordListener(this), adapter.mContext, "取消", "去设置");
            } else {
                // orderId and totalPrice are written onto the fragment before the balance query,
                // because the query itself carries only the user id.
                adapter.fragment.orderId = entity.getGoodsOrderId();
                adapter.fragment.totalPrice = entity.getTotlePrice();
                adapter.fragment.mPresenter.queryAmountByUserId(MyUtils.getLoginConfig(adapter.fragment.getActivity()).getUserId());
            }
        }
    }

    /**
     * Dismisses the prompt, then opens PayPwdActivity with "type" 0 from the fragment.
     */
    static class SetPayPasswordListener implements DialogInterface.OnClickListener {
        final PayConsumer consumer;

        SetPayPasswordListener(PayConsumer consumer) {
            this.consumer = consumer;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
            Intent intent_pay = new Intent(consumer.adapter.mContext, PayPwdActivity.class);
            intent_pay.putExtra("type", 0);
            consumer.adapter.fragment.startActivity(intent_pay);
        }
    }

    /**
     * Passed to subscribe as the error consumer. With one present, RxJava delivers a stream error
     * here rather than to its global error handler.
     */
    static class PayErrorConsumer implements Consumer<Throwable> {
        final OrderListAdapter adapter;

        PayErrorConsumer(OrderListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    }

    /**
     * The confirm-receipt button for goods orders with code "2"; the request waits for the dialog.
     */
    static class ConfirmReceiptListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        ConfirmReceiptListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            MyUtils.showConfirm("是否确认收货？", new ConfirmReceiptDialogListener(this), adapter.mContext, "取消", "确认");
        }
    }

    /**
     * Calls confirmBOrderFlow with the goods order id of the order captured by the outer listener.
     */
    static class ConfirmReceiptDialogListener implements DialogInterface.OnClickListener {
        final ConfirmReceiptListener listener;

        ConfirmReceiptDialogListener(ConfirmReceiptListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            listener.adapter.fragment.mPresenter.confirmBOrderFlow(listener.entity.getGoodsOrderId());
        }
    }

    /**
     * The refund button shown beside confirm receipt for code "2".
     */
    static class RefundListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        RefundListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            MyUtils.showConfirm("是否确认申请退款？", new RefundDialogListener(this), adapter.mContext, "取消", "确认");
        }
    }

    /**
     * Sends refundBOrderFlow, the same call RefundOnlyDialogListener makes.
     */
    static class RefundDialogListener implements DialogInterface.OnClickListener {
        final RefundListener listener;

        RefundDialogListener(RefundListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            listener.adapter.fragment.mPresenter.refundBOrderFlow(listener.entity.getGoodsOrderId());
        }
    }

    /**
     * Picks the evaluate screen by goods count. More than one item opens EvaluateListActivity with
     * only the goods order id; exactly one opens EvaluateActivity with that item's details.
     */
    static class EvaluateListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        EvaluateListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            if (entity.getGoodsList() != null && !entity.getGoodsList().isEmpty()) {
                if(entity.getGoodsList().size() > 1){
                    Intent intent = new Intent(adapter.mContext, EvaluateListActivity.class);
                    intent.putExtra("goodsOrderId", entity.getGoodsOrderId());
                    adapter.fragment.startActivity(intent);
                }else {
                    Intent intent = new Intent(adapter.mContext, EvaluateActivity.class);
                    // Forwards the fragment's status field, not the order's own status.
                    intent.putExtra("status", adapter.fragment.status);
                    EvaluateOrderEntity entityE = new EvaluateOrderEntity();
                    entityE.setGoodsOrderId(entity.getGoodsOrderId());
                    entityE.setGoodsPhoto(entity.getGoodsList().get(0).getGoodsPhoto());
                    entityE.setGoodsName(entity.getGoodsList().get(0).getGoodsName());
                    // Uses the goods sale price, matching the price shown on goods-order lines.
                    entityE.setGoodsSalePrice(entity.getGoodsList().get(0).getGoodsSalePrice());
                    entityE.setSpecificationsName(entity.getGoodsList().get(0).getSpecificationsName());
                    entityE.setSpecificationsId(entity.getGoodsList().get(0).getSpecificationsId());
                    entityE.setGoodsId(entity.getGoodsList().get(0).getGoodsId());
                    // This putExtra overload compiles only if EvaluateOrderEntity is Parcelable or
                    // Serializable.
                    intent.putExtra("evaluateOrderEntity", entityE);
                    adapter.fragment.startActivity(intent);
                }
            } else {
                // A null or empty goods list shows this toast.
                adapter.fragment.showShortToast("无待评价商品");
            }
        }
    }

    /**
     * The refund button for code "8". It asks for confirmation, then calls the same presenter
     * method as RefundListener.
     */
    static class RefundOnlyListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        RefundOnlyListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            MyUtils.showConfirm("是否确认申请退款？", new RefundOnlyDialogListener(this), adapter.mContext, "取消", "确认");
        }
    }

    /**
     * Reaches the order through listener.entity, like the other dialog listeners.
     */
    static class RefundOnlyDialogListener implements DialogInterface.OnClickListener {
        final RefundOnlyListener listener;

        RefundOnlyDialogListener(RefundOnlyListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            listener.adapter.fragment.mPresenter.refundBOrderFlow(listener.entity.getGoodsOrderId());
        }
    }

    /**
     * Cancel for group orders with code "0", with the same confirmation text and presenter call as
     * the goods version.
     */
    static class GroupCancelOrderListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        GroupCancelOrderListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            MyUtils.showConfirm("是否确认取消订单？", new GroupCancelOrderDialogListener(this), adapter.mContext, "取消", "确认");
        }
    }

    /**
     * Calls cancleBOrderFlow, the method the goods cancel uses, with the group order's goods order
     * id.
     */
    static class GroupCancelOrderDialogListener implements DialogInterface.OnClickListener {
        final GroupCancelOrderListener listener;

        GroupCancelOrderDialogListener(GroupCancelOrderListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            listener.adapter.fragment.mPresenter.cancleBOrderFlow(listener.entity.getGoodsOrderId());
        }
    }

    /**
     * Same steps as PayConsumer for group orders: check for a pay password, then store the order
     * id and total on the fragment and query the balance.
     */
    static class GroupPayConsumer implements Consumer<Unit> {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        GroupPayConsumer(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void accept(Unit unit) throws Exception {
            if (TextUtils.isEmpty(MyUtils.getLoginConfig(adapter.mContext).getPayPassword())) {
                MyUtils.showConfirm("未设置支付密码，是否现在去设置？", new GroupSetPayPasswordListener(this), adapter.mContext, "取消", "去设置");
            } else {
                adapter.fragment.orderId = entity.getGoodsOrderId();
                adapter.fragment.totalPrice = entity.getTotlePrice();
                adapter.fragment.mPresenter.queryAmountByUserId(MyUtils.getLoginConfig(adapter.fragment.getActivity()).getUserId());
            }
        }
    }

    /**
     * Same as SetPayPasswordListener: dismisses the prompt and opens PayPwdActivity with "type" 0.
     */
    static class GroupSetPayPasswordListener implements DialogInterface.OnClickListener {
        final GroupPayConsumer consumer;

        GroupSetPayPasswordListener(GroupPayConsumer consumer) {
            this.consumer = consumer;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
            Intent intent_pay = new Intent(consumer.adapter.mContext, PayPwdActivity.class);
            intent_pay.putExtra("type", 0);
            consumer.adapter.fragment.startActivity(intent_pay);
        }
    }

    /**
     * Error consumer for the group pay button's click stream, in the same role as
     * PayErrorConsumer.
     */
    static class GroupPayErrorConsumer implements Consumer<Throwable> {
        final OrderListAdapter adapter;

        GroupPayErrorConsumer(OrderListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    }

    /**
     * Confirm receipt for group code "2", the only action shown for that code.
     */
    static class GroupConfirmReceiptListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        GroupConfirmReceiptListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            MyUtils.showConfirm("是否确认收货？", new GroupConfirmReceiptDialogListener(this), adapter.mContext, "取消", "确认");
        }
    }

    /**
     * Calls confirmBOrderFlow, which goods orders use as well.
     */
    static class GroupConfirmReceiptDialogListener implements DialogInterface.OnClickListener {
        final GroupConfirmReceiptListener listener;

        GroupConfirmReceiptDialogListener(GroupConfirmReceiptListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            listener.adapter.fragment.mPresenter.confirmBOrderFlow(listener.entity.getGoodsOrderId());
        }
    }

    /**
     * Same routing by goods count as EvaluateListener; it differs only in which price it sends.
     */
    static class GroupEvaluateListener implements View.OnClickListener {
        final OrderListAdapter adapter;
        final OrderEntity entity;

        GroupEvaluateListener(OrderListAdapter adapter, OrderEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            if (entity.getGoodsList() != null && !entity.getGoodsList().isEmpty()) {
                if(entity.getGoodsList().size() > 1){
                    Intent intent = new Intent(adapter.mContext, EvaluateListActivity.class);
                    intent.putExtra("goodsOrderId", entity.getGoodsOrderId());
                    adapter.fragment.startActivity(intent);
                }else {
                    Intent intent = new Intent(adapter.mContext, EvaluateActivity.class);
                    intent.putExtra("status", adapter.fragment.status);
                    EvaluateOrderEntity entityE = new EvaluateOrderEntity();
                    entityE.setGoodsOrderId(entity.getGoodsOrderId());
                    entityE.setGoodsPhoto(entity.getGoodsList().get(0).getGoodsPhoto());
                    entityE.setGoodsName(entity.getGoodsList().get(0).getGoodsName());
                    // Group items pass their amount as the sale price, matching the price the row
                    // shows for non-goods orders.
                    entityE.setGoodsSalePrice(entity.getGoodsList().get(0).getAmount());
                    entityE.setSpecificationsName(entity.getGoodsList().get(0).getSpecificationsName());
                    entityE.setSpecificationsId(entity.getGoodsList().get(0).getSpecificationsId());
                    entityE.setGoodsId(entity.getGoodsList().get(0).getGoodsId());
                    intent.putExtra("evaluateOrderEntity", entityE);
                    adapter.fragment.startActivity(intent);
                }
            } else {
                adapter.fragment.showShortToast("无待评价商品");
            }
        }
    }
}

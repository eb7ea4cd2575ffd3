/*
 * Shows a paged list of orders filtered by a status taken from the fragment arguments, and drives
 * payment for an order. Pull-to-refresh and load-more both ask the presenter for orders, and
 * updateData or showErrorTip use the adapter's page-bean refresh flag to tell which load is
 * answering. For payment, updateAmount opens a channel picker, the chosen channel goes into
 * msgType and is sent with publicpay, and updatePay hands the returned request to the unified pay
 * plugin or the UnionPay assistant, or finishes at once for balance. isPay blocks a second
 * password submission until the presenter answers, and payRefresh reloads the list when the
 * fragment resumes.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.OrderEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.ui.main.contract.OrderContract;
import com.dalnonex.tengguo.ui.main.model.OrderModel;
import com.dalnonex.tengguo.ui.main.presenter.OrderPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.unionpay.UPPayAssistEx;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class OrderFragment extends BaseFragment<OrderPresenter, OrderModel> implements OnLoadMoreListener, OnRefreshListener, OrderContract.View {

    /**
     * Set by the ViewBinder in onCreateView and nulled by ButterKnife.unbind in onDestroyView.
     */
    @Bind(R.id.irc)
    IRecyclerView irc;
    private CommonRecycleViewAdapter<OrderEntity> adapter;
    private UnifyPayPlugin payPlugin;
    /**
     * True while a payment may be sent; the password listener clears it before calling publicpay,
     * and updateStatus, showErrorTip and the balance branch of updatePay set it again.
     */
    boolean isPay;
    /**
     * Holds whichever dialog was shown last, the channel picker or the password dialog, because
     * both builders overwrite it; every dismiss in this class goes through this field.
     */
    AlertDialog dialog;
    String orderId;
    String totalPrice;
    /**
     * Read from the "news_type" argument; sent with every order query and compared with the
     * payload of "refresh_order_list" events.
     */
    String status;
    String msgType = "1"; // 1-微信2-支付宝3银联云闪付4-余额
    /**
     * Set when a pay request is answered; onResume starts one refresh and clears it, so returning
     * from an external payment app reloads the list.
     */
    private boolean payRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initPresenter() {
        // The presenter needs this view and the model before any query below is made.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        isPay = true;
        if (getArguments() != null){
            status = getArguments().getString("news_type");
        }
        // The adapter gets this fragment as well as the activity.
        adapter = new OrderListAdapter(this, getActivity(), R.layout.item_order);
        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        irc.setOnLoadMoreListener(this);
        irc.setOnRefreshListener(this);

        //通知刷新列表
        mRxManager.on("refresh_order_list", new OrderListRefreshAction(this));

        // The plugin instance is taken per activity and its listener is cleared again in
        // onDestroyView.
        this.payPlugin = UnifyPayPlugin.getInstance(getActivity());
        this.payPlugin.setListener(new PayResultListener(this));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds irc against the view returned by the base class; irc is null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, irc is null, which refreshData checks for.
        ButterKnife.unbind(this);
        // initView sets it again when the view is made anew.
        payPlugin.setListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: after a WeChat payment the user comes back, onResume sees payRefresh, starts
        // one refresh and resets the flag.
        if(payRefresh){
            irc.setRefreshing(true);
            payRefresh = false;
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Marked as a refresh before the query so updateData replaces the list instead of
        // appending.
        adapter.getPageBean().setRefresh(true);
        irc.setRefreshing(true);
        // Re-enables load-more, which updateData turns off when a page comes back empty.
        irc.setLoadMoreEnabled(true);
        // "0" is the sort-id cursor for the first page; onLoadMore passes the last item's sortId
        // in its place.
        mPresenter.queryGoodsOrderList(MyUtils.getLoginConfig(getActivity()).getUserId(), "0", status, "");
    }

    /**
     * Does nothing when the view is not bound; like updateStatus and onResume, it starts a reload
     * by putting the widget into refreshing state.
     */
    public void refreshData(){
        if(irc != null){
            irc.setRefreshing(true);
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(View loadMoreView) {
        // Loads more only when the list has items; with 10 items the cursor is the sortId of item
        // index 9.
        if (adapter.getSize() - 1 >= 0) {
            adapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            mPresenter.queryGoodsOrderList(MyUtils.getLoginConfig(getActivity()).getUserId(), adapter.getAll().get(adapter.getSize() - 1).getSortId() + "", status, "");
        }
    }


    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Lets the user submit the password again after a failed call.
        isPay = true;
        //隐藏刷新控件
        if (adapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
        showShortToast(msg);
    }

    /**
     * 更新列表
     */
    @Override
    public void updateData(List<OrderEntity> data) {
        // A null list changes nothing, including the indicators.
        if (data != null) {
            if (adapter.getPageBean().isRefresh()) {//下拉刷新
                irc.setRefreshing(false);
                adapter.replaceAll(data);
            } else {//上拉加载更多
                // An empty page marks the end; load-more stays off until the next onRefresh
                // enables it.
                if (data.size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    adapter.addAll(data);
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    irc.setLoadMoreEnabled(false);
                }
            }
        }
    }

    @Override
    public void updateStatus() {
        // Answer to a completed operation: unblock paying, close the open dialog, tell
        // "fresh_user" subscribers, then reload the list.
        isPay = true;
        if (dialog != null) dialog.dismiss();
        mRxManager.post("fresh_user","");
        showShortToast("操作成功！");
        irc.setRefreshing(true);
    }

    /**
     * 按支付方式处理支付请求
     */
    @Override
    public void updatePay(PayRequestEntity appPayRequestRep) {
        // Set for every channel, so the list is reloaded on the next onResume.
        payRefresh = true;
        switch (msgType){
            case "1":
                // The nested request bean is serialized to JSON and used as the plugin's payData;
                // the same is done for Alipay and the cloud-pay JSON parsing.
                payWX(new Gson().toJson(appPayRequestRep.getAppPayRequest(), PayRequestEntity.AppPayRequestBean.class));
                break;
            case "2":
                payAliPay(new Gson().toJson(appPayRequestRep.getAppPayRequest(), PayRequestEntity.AppPayRequestBean.class));
                break;
            case "3":
                payCloudQuickPay(new Gson().toJson(appPayRequestRep.getAppPayRequest(), PayRequestEntity.AppPayRequestBean.class));
                break;
            // Balance needs no external app; the password dialog held in dialog is closed and the
            // list reloaded here.
            case "4":
                isPay = true;
                dialog.dismiss();
                showShortToast("操作成功！");
                irc.setRefreshing(true);
                break;
        }
    }

    @Override
    public void updateAmount(String amount) {
        // An empty amount opens no picker; "25.5" becomes 25.5 and shows as ￥25.5 in the balance
        // row.
        if (!TextUtils.isEmpty(amount)){
            showPayType(Float.valueOf(amount));
        }
    }

    /**
     * 微信支付
     */
    private void payWX(String payInfo) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "01";//01-微信支付 02-支付宝支付
        msg.payData = payInfo;
        payPlugin.sendPayRequest(msg);
    }

    /**
     * 支付宝支付
     */
    private void payAliPay(String orderInfo) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "02";//01-微信支付 02-支付宝支付
        msg.payData = orderInfo;
        payPlugin.sendPayRequest(msg);
    }

    /**
     * 云闪付支付
     */
    private void payCloudQuickPay(String orderInfo) {
        String tn = "空";
        //解析json
        try {
            JSONObject jsonObject = new JSONObject(orderInfo);
            // Throws JSONException when "tn" is absent, which lands in the catch below.
            tn = jsonObject.getString("tn");
        } catch (JSONException e) {
            // No transaction number: the pay plugin is not started.
            showShortToast("支付信息有误");
            return;
        }
        // 通过银联工具类启动支付插件
        UPPayAssistEx.startPay(getActivity(), null, null, tn, "00");
        Log.d("test","云闪付支付 tn = "+tn);
    }

    /**
     * 余额支付
     */
    final void showPayDialog(String orderId,String price) {
        // Builds the balance-payment dialog in which a completed password entry sends the payment.
        View dialogView = View.inflate(getActivity(), R.layout.dialog_pay, null);
        TextView amount = (TextView) dialogView.findViewById(R.id.item_shop_price_tv);
        TextView ignore = (TextView) dialogView.findViewById(R.id.dialog_pay_ignore);
        ImageView close = (ImageView) dialogView.findViewById(R.id.dialog_pay_close);
        MNPasswordEditText mnPasswordEditText = (MNPasswordEditText) dialogView.findViewById(R.id.dialog_pay_pswet);
        // The listener keeps the orderId argument, while the price it sends is read from the
        // fragment's totalPrice.
        mnPasswordEditText.setOnTextChangeListener(new PayPasswordListener(this, mnPasswordEditText, orderId));
        amount.setText("￥" + price);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        // Not cancelable, so it closes through the close button or code that dismisses dialog.
        builder.setCancelable(false);
        // Replaces the dialog field, so updateStatus and the close button dismiss this dialog.
        dialog = builder.create();
        dialog.show();

        ignore.setOnClickListener(new PayIgnoreListener(this));
        close.setOnClickListener(new PayDialogCloseListener(this));
    }

    /**
     * 支付类型选择
     */
    private void showPayType(Float aFloat) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_paytype, null);
        LinearLayout wx = (LinearLayout) view.findViewById(R.id.wx_ll);
        // throttleFirst passes the first click in each one-second window and drops the rest, so a
        // double tap sends one pay request.
        RxView.clicks(wx).throttleFirst(1, TimeUnit.SECONDS).subscribe(new WxPayConsumer(this), new WxPayErrorConsumer(this));

        LinearLayout ali = (LinearLayout) view.findViewById(R.id.ali_ll);
        RxView.clicks(ali).throttleFirst(1, TimeUnit.SECONDS).subscribe(new AliPayConsumer(this), new AliPayErrorConsumer(this));

        LinearLayout cloud = (LinearLayout) view.findViewById(R.id.cloud_ll);
        RxView.clicks(cloud).throttleFirst(1, TimeUnit.SECONDS).subscribe(new CloudPayConsumer(this), new CloudPayErrorConsumer(this));

        LinearLayout balance = (LinearLayout) view.findViewById(R.id.balance_ll);
        TextView amount = (TextView) view.findViewById(R.id.balance_num);
        // The balance is handed to the consumer so it can be compared with the order price.
        RxView.clicks(balance).throttleFirst(1, TimeUnit.SECONDS).subscribe(new BalancePayConsumer(this, aFloat), new BalancePayErrorConsumer(this));
        amount.setText("￥" + aFloat);

        builder.setView(view);
        // Stored so the channel consumers can dismiss the picker.
        dialog = builder.create();
        dialog.show();
    }

    static class OrderListRefreshAction implements Action1<String> {
        final OrderFragment fragment;

        OrderListRefreshAction(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(String type) {
            // Example: post("refresh_order_list", "1") reloads only the list whose status is "1".
            if(type.equals(fragment.status)){
                fragment.irc.setRefreshing(true);
            }
        }
    }

    static class PayResultListener implements UnifyPayListener {
        final OrderFragment fragment;

        PayResultListener(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onResult(String resultCode, String resultInfo) {
            // Result codes are only logged; the list is reloaded through payRefresh in onResume.
            Log.e("devuser", "resultCode1=" + resultCode + ",resultInfo1=" + resultInfo);
        }
    }

    static class PayPasswordListener implements MNPasswordEditText.OnTextChangeListener {
        final OrderFragment fragment;
        final MNPasswordEditText passwordView;
        final String orderId;

        PayPasswordListener(OrderFragment fragment, MNPasswordEditText passwordView, String orderId) {
            this.fragment = fragment;
            this.passwordView = passwordView;
            this.orderId = orderId;
        }

        @Override
        public void onTextChange(String text, boolean isCompleted) {
            // Acts only once the full password is typed, and only while isPay is true, so one
            // entry sends one request.
            if (isCompleted) {
                if (fragment.isPay) {
                    fragment.isPay = false;
                    // Clears the field so the next attempt starts empty; the typed text was
                    // already passed in text.
                    passwordView.setText("");
                    // The typed text is sent as the pay password together with the stored login
                    // password; the reply arrives in updatePay or showErrorTip.
                    fragment.mPresenter.publicpay("2","", orderId,fragment.totalPrice,fragment.msgType, MyUtils.getLoginConfig(fragment.getActivity()).getUserId(),text, MyUtils.getLoginConfig(fragment.getActivity()).getPassword());
                }
            }
        }
    }

    static class PayIgnoreListener implements View.OnClickListener {
        final OrderFragment fragment;

        PayIgnoreListener(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
        }
    }

    static class PayDialogCloseListener implements View.OnClickListener {
        final OrderFragment fragment;

        PayDialogCloseListener(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            // Dismisses whatever dialog the field holds at that moment.
            fragment.dialog.dismiss();
        }
    }

    static class WxPayConsumer implements Consumer<Unit> {
        final OrderFragment fragment;

        WxPayConsumer(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Unit unit) throws Exception {
            // Closes the picker and records channel "1" before the request, because updatePay
            // picks the payment path from msgType.
            fragment.dialog.dismiss();
            fragment.msgType = "1"; // 1-微信2-支付宝3银联云闪付
            // An empty pay password is sent; only balance payments pass one, through the password
            // dialog.
            fragment.mPresenter.publicpay("2","",fragment.orderId,fragment.totalPrice,fragment.msgType,MyUtils.getLoginConfig(fragment.getActivity()).getUserId(),"", MyUtils.getLoginConfig(fragment.getActivity()).getPassword());
        }
    }

    static class WxPayErrorConsumer implements Consumer<Throwable> {
        final OrderFragment fragment;

        WxPayErrorConsumer(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    }

    static class AliPayConsumer implements Consumer<Unit> {
        final OrderFragment fragment;

        AliPayConsumer(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Unit unit) throws Exception {
            // Without Alipay installed the picker stays open and no request is sent.
            boolean isAliPayInstalled = MyUtils.isAliPayInstalled(fragment.getActivity());
            if(isAliPayInstalled){
                fragment.dialog.dismiss();
                fragment.msgType = "2"; // 1-微信2-支付宝3银联云闪付
                fragment.mPresenter.publicpay("2","",fragment.orderId,fragment.totalPrice,fragment.msgType,MyUtils.getLoginConfig(fragment.getActivity()).getUserId(),"", MyUtils.getLoginConfig(fragment.getActivity()).getPassword());
            }else {
                fragment.showShortToast("请先安装支付宝app");
            }
        }
    }

    static class AliPayErrorConsumer implements Consumer<Throwable> {
        final OrderFragment fragment;

        AliPayErrorConsumer(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    }

    static class CloudPayConsumer implements Consumer<Unit> {
        final OrderFragment fragment;

        CloudPayConsumer(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Unit unit) throws Exception {
            // Records channel "3" so updatePay reads the "tn" from the returned request and starts
            // the UnionPay assistant.
            fragment.dialog.dismiss();
            fragment.msgType = "3"; // 1-微信2-支付宝3银联云闪付
            fragment.mPresenter.publicpay("2","",fragment.orderId,fragment.totalPrice,fragment.msgType,MyUtils.getLoginConfig(fragment.getActivity()).getUserId(),"", MyUtils.getLoginConfig(fragment.getActivity()).getPassword());
        }
    }

    static class CloudPayErrorConsumer implements Consumer<Throwable> {
        final OrderFragment fragment;

        CloudPayErrorConsumer(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    }

    static class BalancePayConsumer implements Consumer<Unit> {
        final OrderFragment fragment;
        final Float amount;

        BalancePayConsumer(OrderFragment fragment, Float amount) {
            this.fragment = fragment;
            this.amount = amount;
        }

        @Override
        public void accept(Unit unit) throws Exception {
            // Example: totalPrice "30" and balance 25.0 gives 30 > 25, so a toast asks for another
            // method; with equal values the payment goes ahead.
            if (Float.valueOf(fragment.totalPrice) > amount) {
                fragment.showShortToast("余额不足，请选择其它支付方式");
            } else {
                fragment.dialog.dismiss();
                fragment.msgType = "4"; // 1-微信2-支付宝3银联云闪付4-余额
                // msgType is set to "4" before the password dialog, so updatePay later takes the
                // balance branch.
                fragment.showPayDialog(fragment.orderId, fragment.totalPrice);
            }
        }
    }

    static class BalancePayErrorConsumer implements Consumer<Throwable> {
        final OrderFragment fragment;

        BalancePayErrorConsumer(OrderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    }
}

/*
 * Shows an order-submission screen for one goods item passed in through the Intent, lets the user
 * pick a shipping address and a payment method, saves the order through the presenter and then
 * starts payment. A throttled pay-button tap checks the pay password and the address, then calls
 * saveGoodsOrder. The presenter answers through updateData(String), which goes home, opens the
 * password dialog (msgType "4") or posts "go_pay" to request payment data.
 * updatePay(PayRequestEntity) then hands that data to a pay plugin chosen by msgType. msgType,
 * orderId and isPay are shared state that the dialogs and presenter callbacks read and change.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.OrderSettlementContract;
import com.dalnonex.tengguo.ui.main.model.OrderSettlementModel;
import com.dalnonex.tengguo.ui.main.presenter.OrderSettlementPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import rx.functions.Action1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter and model are created by BaseActivity; initPresenter must run before initView so
 * mPresenter is wired when the listeners fire.
 */
public class OrderSettlementActivity extends BaseActivity<OrderSettlementPresenter, OrderSettlementModel> implements OrderSettlementContract.View {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.ll_address)
    LinearLayout llAddress;
    @Bind(R.id.irc)
    IRecyclerView irc;
    @Bind(R.id.cb_fod)
    CheckBox cbFod;
    @Bind(R.id.tv_fod_desc)
    TextView tvFodDesc;
    @Bind(R.id.tv_fod_amount)
    TextView tvFodAmount;
    @Bind(R.id.ll_fod)
    LinearLayout llFod;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.tv_pay_total)
    TextView tvPayTotal;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    private CommonRecycleViewAdapter<GoodDetailEntity> adapter;
    /**
     * Holds only the single goods entity added in initView, so the list always shows one row.
     */
    private List<GoodDetailEntity> list = new ArrayList<>();

    GoodDetailEntity goodDetailEntity;
    /**
     * Source of the displayed price, specification name and photo; every price shown or sent is
     * read from here.
     */
    GoodDetailEntity.SpecListBean specListBean;
    /**
     * Price as text, parsed with Float.valueOf when compared against the balance, so it must be
     * numeric for the balance option to work.
     */
    String totalPrice;
    String orderType;
    String status;
    String makeUpGroupNumber;
    String mailingAddressId;
    /**
     * Set once saveGoodsOrder succeeds; its presence makes onResume leave this screen.
     */
    String orderId;
    /**
     * Random id created once per screen instance and sent with every saveGoodsOrder call, so
     * repeated taps on the same screen send the same value.
     */
    String guid;
    /**
     * Gate for the password dialog: cleared when a password is submitted and set again only by
     * showErrorTip or a finished balance payment.
     */
    boolean isPay;
    /**
     * Selected payment method, "1" to "4", matched in updatePay; stays "2" unless the pay-type
     * dialog picks another.
     */
    String msgType = "2";
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_settlement;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        guid= UUID.randomUUID().toString();
        tvTitle.setText("提交订单");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        isPay=true;
        // Both Serializable extras are required: specListBean is dereferenced just below and
        // goodDetailEntity when saving the order.
        specListBean = (GoodDetailEntity.SpecListBean) getIntent().getSerializableExtra("SpecListBean");
        goodDetailEntity = (GoodDetailEntity) getIntent().getSerializableExtra("goodDetailEntity");
        orderType = getIntent().getStringExtra("orderType");
        status = getIntent().getStringExtra("status");
        makeUpGroupNumber = getIntent().getStringExtra("makeUpGroupNumber");
        // orderType "1" uses the sale price, any other value uses the amount field; saveGoodsOrder
        // and showPayDialog repeat this same choice.
        if ("1".equals(orderType)) {
            tvPayTotal.setText("￥ " + specListBean.getGoodsSalePrice());
            totalPrice = specListBean.getGoodsSalePrice();
        } else {
            tvPayTotal.setText("￥ " + specListBean.getAmount());
            totalPrice = specListBean.getAmount();
        }
        // Rows take the spec name, photo and price from the screen-level specListBean and
        // tvPayTotal rather than from the bound item, so tvPayTotal must be filled before binding.
        adapter = new CommonRecycleViewAdapter<GoodDetailEntity>(mContext, R.layout.item_make_up_order_settlement) {
            @Override
            public void convert(ViewHolderHelper helper, GoodDetailEntity item) {
                TextView tv_name = helper.getView(R.id.tv_goods_name);
                TextView tv_desc = helper.getView(R.id.tv_desc);
                TextView tv_price = helper.getView(R.id.tv_price);
                ImageView iv = helper.getView(R.id.iv);
                LinearLayout llBalance = helper.getView(R.id.ll_balance);
                TextView tvBalance = helper.getView(R.id.tv_balance);
                tv_name.setText(item.getGoodsName());
                tv_desc.setText("规格：" + specListBean.getSpecificationsName());
                tv_price.setText(tvPayTotal.getText());
                ImageLoaderUtils.display(mContext, iv, "http://img.example:8080/" + specListBean.getPhotoPath());
                // Tapping the balance row asks the presenter for the user's balance and passes
                // this row's label so updateAmount can write the chosen method into it.
                llBalance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.queryAmountByUserId(MyUtils.getLoginConfig(mContext).getUserId(), tvBalance);

                    }
                });
            }
        };
        irc.setLayoutManager(new LinearLayoutManager(mContext));
        irc.setAdapter(adapter);
        // The picker's choice comes back through the "choose_address" event registered below, not
        // through an activity result.
        llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ShipingAddressAcitity.class);
                intent.putExtra("isChoose", true);
                startActivity(intent);
            }
        });
        RxView.clicks(tvPay)
                //一秒钟之内只取一个点击事件，防抖操作
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // Checks run in order: no pay password leads to a dialog offering to set
                        // one, and only then is a missing address reported.
                        if (TextUtils.isEmpty(MyUtils.getLoginConfig(mContext).getPayPassword())) {
                            MyUtils.showConfirm("未设置支付密码，是否现在去设置？", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    Intent intent = new Intent(mContext, PayPwdActivity.class);
                                    intent.putExtra("type", 0);
                                    startActivity(intent);
                                }
                            }, mContext, "取消", "去设置");
                        } else if (TextUtils.isEmpty(mailingAddressId)) {
                            showShortToast("请选择收货地址！");
                        } else {
                            // The second argument is always empty and the price follows the same
                            // orderType rule as the header; the reply arrives in
                            // updateData(String).
                            mPresenter.saveGoodsOrder(MyUtils.getLoginConfig(mContext).getUserId(), "", "1".equals(orderType) ? specListBean.getGoodsSalePrice() : specListBean.getAmount(), orderType,
                                    goodDetailEntity.getMakeUpGroupGoodsId(), specListBean.getSpecificationsId(), status, makeUpGroupNumber, mailingAddressId,guid);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        // Filling the adapter after it is attached triggers the single row bind.
        list.add(goodDetailEntity);
        adapter.replaceAll(list);
        // An address chosen in the picker overwrites whatever default updateData(List) filled in.
        mRxManager.on("choose_address", new Action1<ShipingAddressEntity>() {
            @Override
            public void call(ShipingAddressEntity bean) {
                mailingAddressId = bean.getMailingAddressId();
                tvName.setText(bean.getContacts());
                tvPhone.setText(bean.getContactsNumber());
                tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getDistrict() + bean.getAddress());
            }
        });
        // Loads the user's addresses; updateData(List) picks the default one.
        mPresenter.getAddress(MyUtils.getLoginConfig(mContext).getUserId());
        // Fired by updateData(String) for every method except balance; requests payment data with
        // an empty pay password and the current msgType, answered in updatePay(PayRequestEntity).
        mRxManager.on("go_pay", new Action1<String>() {
            @Override
            public void call(String s) {
                mPresenter.publicpay("2", "", orderId, totalPrice, msgType, MyUtils.getLoginConfig(mContext).getUserId(), "", MyUtils.getLoginConfig(mContext).getPassword());
            }
        });
    }

    @Override
    public void updatePay() {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
       // Reopens the password gate so a failed balance payment can be retried from the same
       // dialog.
       isPay=true;
        showShortToast(msg);
    }

    @Override
    public void updateData(List<ShipingAddressEntity> list) {
        // Uses the first address whose status is "1"; if none matches or the list is null,
        // mailingAddressId stays empty and the pay button asks the user to choose.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if ("1".equals(list.get(i).getStatus())) {
                    mailingAddressId = list.get(i).getMailingAddressId();
                    tvName.setText(list.get(i).getContacts());
                    tvPhone.setText(list.get(i).getContactsNumber());
                    tvAddress.setText(list.get(i).getProvince() + list.get(i).getCity() + list.get(i).getDistrict() + list.get(i).getAddress());
                    break;
                }
            }
        }
    }

    @Override
    public void updateData(String orderId) {
        // Saved before branching so onResume and the payment calls can use it.
        this.orderId=orderId;
        // orderType "2" with status "1" ends without any payment step and returns to MainActivity.
        if ("2".equals(orderType) && "1".equals(status)) {
            showShortToast("提交订单成功!");
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("jump", 1);
            startActivity(intent);
        } else {
            // Balance payment needs the pay password first; the other methods go straight to the
            // "go_pay" handler, which calls publicpay.
            if ("4".equals(msgType)) {
                showPayDialog(orderId);
            }else {
                mRxManager.post("go_pay",orderId);
            }

        }
    }

    @Override
    public void updatePay(PayRequestEntity bean) {
        // For plugin methods the appPayRequest object is turned back into a JSON string and handed
        // to the pay helper matching msgType.
        switch (msgType) {
            case "1":
                payWX(new Gson().toJson(bean.getAppPayRequest(), PayRequestEntity.AppPayRequestBean.class));
                break;
            case "2":
                payAliPay(new Gson().toJson(bean.getAppPayRequest(), PayRequestEntity.AppPayRequestBean.class));
                break;
            case "3":
                payCloudQuickPay(new Gson().toJson(bean.getAppPayRequest(), PayRequestEntity.AppPayRequestBean.class));
                break;
            case "4":
                // Balance payment is done: reopens the gate, closes the password dialog held in
                // the shared dialog field, posts "fresh_user" and returns to MainActivity.
                isPay=true;
                dialog.dismiss();
                mRxManager.post("fresh_user", "");
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("jump", 1);
                startActivity(intent);
                break;
        }

    }
    /**
     * Sends the JSON pay data to UnifyPayPlugin with a fixed channel code; the result is handled
     * outside this activity.
     */
    private void payWX(String payData) {
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "01";
        request.payData = payData;
        UnifyPayPlugin.getInstance(this).sendPayRequest(request);
    }

    private void payAliPay(String payData) {
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "02";
        request.payData = payData;
        UnifyPayPlugin.getInstance(this).sendPayRequest(request);

    }

    /**
     * Needs a "tn" field in the pay data; if parsing fails or the field is missing, a toast is
     * shown and no payment starts.
     */
    private void payCloudQuickPay(String payData) {
        String tn = "空";
        try {
            JSONObject jsonObject = new JSONObject(payData);
            tn = jsonObject.getString("tn");
        } catch (JSONException e) {
            // No transaction number: the pay plugin is not started.
            showShortToast("支付信息有误");
            return;
        }
        // The transaction number is passed to UPPayAssistEx with fixed mode "00".
        UPPayAssistEx.startPay(this, null, null, tn, "00");
        Log.d("test", "云闪付支付 tn = " + tn);
    }

    @Override
    public void updateAmount(String s, TextView amountView) {
        // An empty balance string is ignored; a non-numeric one makes Float.valueOf throw.
        if (!TextUtils.isEmpty(s)) {
            showPayType(amountView,Float.valueOf(s));
        }
    }

    /**
     * Shared by the pay-type dialog and the password dialog; each assignment replaces the earlier
     * reference, so dismiss calls close whichever was created last.
     */
    AlertDialog dialog;

    /**
     * Each row only records the chosen method in msgType and writes its label into typeView;
     * nothing is paid until the pay button is tapped.
     */
    private void showPayType( TextView typeView,float amount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pay_type_choose, null);
        LinearLayout llWx = (LinearLayout) view.findViewById(R.id.ll_wx);
        LinearLayout llAli = (LinearLayout) view.findViewById(R.id.ll_ali);
        LinearLayout llCloud = (LinearLayout) view.findViewById(R.id.ll_cloud);
        LinearLayout llamount = (LinearLayout) view.findViewById(R.id.ll_amount);
        TextView tvAmount = (TextView) view.findViewById(R.id.tv_amount);
        llamount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Balance is refused when the price exceeds it, e.g. totalPrice "99.00" with
                // amount 50.0 gives a toast and msgType is left unchanged.
                if (Float.valueOf(totalPrice)>amount){
                    showShortToast("余额不足，请选择其它支付方式");
                }else {
                    dialog.dismiss();
                    msgType="4";
                    typeView.setText("余额");
                }
            }
        });
        tvAmount.setText("￥" + amount);
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                msgType="1";
                typeView.setText("微信支付");
            }
        });
        llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Alipay can be chosen only when the app is installed; otherwise the dialog stays
                // open.
                if (MyUtils.isAliPayInstalled(mContext)) {
                    dialog.dismiss();
                    msgType="2";
                    typeView.setText("支付宝");
                } else {
                    showShortToast("请先安装支付宝app");
                }
            }
        });
        llCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                msgType="3";
                typeView.setText("云闪付");
            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }
    /**
     * Collects the pay password for a balance payment of the given order.
     */
    private void showPayDialog(String orderId) {
        View dialogView = View.inflate(mContext, R.layout.dialog_set_pay_pwd, null);
        TextView tvTotal = (TextView) dialogView.findViewById(R.id.tv_price);
        TextView tvForget = (TextView) dialogView.findViewById(R.id.tv_forget);
        ImageView iv_cancle_pay_pwd = (ImageView) dialogView.findViewById(R.id.iv_cancle_pay_pwd);
        MNPasswordEditText password_edit = (MNPasswordEditText) dialogView.findViewById(R.id.password_edit);
        password_edit.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String password, boolean textChangeFinish) {
                // Acts only once all digits are entered, and isPay stops a second submission until
                // an error or success reopens it.
                if (textChangeFinish) {
                    if (isPay) {
                        isPay = false;
                        // The entered password is already held in the callback argument, so the
                        // field can be cleared before the request is sent.
                        password_edit.setText("");
                        mPresenter.publicpay( "2", "", orderId, totalPrice, msgType, MyUtils.getLoginConfig(mContext).getUserId(), password, MyUtils.getLoginConfig(mContext).getPassword());
                    }
                }
            }
        });
        if ("1".equals(orderType)) {
            tvTotal.setText("￥ " + specListBean.getGoodsSalePrice());  //价格
        } else {
            tvTotal.setText("￥ " + specListBean.getAmount()); //价格
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(dialogView);
        // Not cancelable, so the close icon is the only way out, and it leaves for MainActivity
        // without paying.
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
        tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        iv_cancle_pay_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("jump", 1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //订单已提交，回到首页
        if (!TextUtils.isEmpty(orderId)){
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("jump", 1);
            startActivity(intent);
        }
    }
}

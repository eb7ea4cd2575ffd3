/*
 * Shows a checkout screen for shopping-cart goods, creates the order and hands payment to the
 * chosen channel. initView reads the cart list and total from the launching Intent, fills the
 * goods list, requests saved addresses and wires the throttled pay button, which calls
 * saveGoodsOrder. The view callback commitOrder receives the new order id and then either opens
 * the balance-password dialog or posts a "go_pay" event that initView subscribed to; both paths
 * call publicpay, and updatePay dispatches the reply on msgType. msgType, mailingAddressId,
 * orderId and dialog are shared across these callbacks, so the pay type and address must be
 * settled before the pay button is pressed.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.bean.OrderInfoEntity;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.MallSettlementContract;
import com.dalnonex.tengguo.ui.main.model.MallSettlementModel;
import com.dalnonex.tengguo.ui.main.presenter.MallSettlementPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.unionpay.UPPayAssistEx;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

public class MallSettlementActivity extends BaseActivity<MallSettlementPresenter, MallSettlementModel> implements MallSettlementContract.View {

    private List<MarketShopCarEntity> shopCarEntities;
    CommonRecycleViewAdapter<MarketShopCarEntity> goodAdapter;
    private ShipingAddressEntity shipingAddressEntity;
    private String payPrice;
    /**
     * Set either from the first address with status "1" in updateData or from a "choose_address"
     * event; it stays empty until then, and while it is empty the pay button refuses to submit.
     */
    String mailingAddressId;
    /**
     * Null until commitOrder stores the saved order's id; once set, onResume sends the user to
     * MainActivity on every later resume.
     */
    String orderId;
    /**
     * Holds whichever dialog was shown last, the pay-type picker or the password dialog, so every
     * dismiss call through this field closes that one.
     */
    AlertDialog dialog;
    /**
     * Read once from the Intent as text. It is displayed, sent to the server and parsed with
     * Float.valueOf for the balance check, so it must be a plain number string.
     */
    String totalPrice;
    /**
     * Created once per screen in initView and passed with each saveGoodsOrder call, so repeated
     * submits from this screen carry the same value.
     */
    String guid;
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
    com.aspsine.irecyclerview.IRecyclerView irc;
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
    // Payment type: "1" WeChat, "2" Alipay, "3" UnionPay quick pay, "4" account balance
    String msgType = "2";
    /**
     * Reassigned by convert for every bound row, so it holds the remark field of the row bound
     * last; the pay button reads its text as the order remark.
     */
    EditText etRemark;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_settlement;
    }

    @Override
    public void initView() {
        guid = UUID.randomUUID().toString();
        tvTitle.setText("订单结算");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The caller must supply the extras "shopCarEntities" and "totalPrice"; both are used
        // below without null checks.
        shopCarEntities = (List<MarketShopCarEntity>) getIntent().getSerializableExtra("shopCarEntities");
        totalPrice = getIntent().getStringExtra("totalPrice");
        tvPayTotal.setText("¥ " + totalPrice);
        tvTotal.setText("¥ " + totalPrice);
        goodAdapter = new CommonRecycleViewAdapter<MarketShopCarEntity>(mContext, R.layout.layout_mall_settlement_item) {
            // Binds one cart line. The image path is appended to a fixed server base URL, and the
            // row shows the unit price per spec and the quantity with its spec. The third price
            // label shows the whole order total, not a per-line amount.
            @Override
            public void convert(ViewHolderHelper helper, MarketShopCarEntity data) {
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                TextView tvName = helper.getView(R.id.tv_good_name);
                TextView tvSalePrice = helper.getView(R.id.tv_price);
                TextView tvSalePrice1 = helper.getView(R.id.tv_sale_price1);
                TextView tvSalePrice2 = helper.getView(R.id.tv_sale_price2);
                TextView tvSalePrice3 = helper.getView(R.id.tv_sale_price3);
                TextView tvSpecName = helper.getView(R.id.tv_spec_name);
                etRemark = helper.getView(R.id.et_remark);
                LinearLayout payType = helper.getView(R.id.ll_pay_type);
                TextView tvType = helper.getView(R.id.tv_type);
                ImageLoaderUtils.display(mContext, ivIcon, "http://www.shop.example:8080/"+data.getPhotoPath());
                tvSalePrice3.setText("¥ " + totalPrice);
                tvSalePrice.setText("¥ "+data.getGoodsSalePrice());
                tvSalePrice1.setText("/"+data.getGoodsSpec());
                tvName.setText(data.getGoodsName());
                tvSalePrice2.setText(data.getNumber() + data.getGoodsSpec());
                tvSpecName.setText(data.getSpecificationsName());
                LinearLayout llRemark = helper.getView(R.id.ll_remark);
                if (helper.getPosition() == goodAdapter.getItemCount() + 1){
                    llRemark.setVisibility(View.VISIBLE);
                }
                // Tapping the pay-type row first fetches the user's balance. updateAmount receives
                // this row's tvType along with the balance and opens the picker, which writes the
                // chosen label into tvType.
                payType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.queryAmountByUserId(MyUtils.getLoginConfig(mContext).getUserId(), tvType);
                    }
                });
            }
        };
        irc.setAdapter(goodAdapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));
        goodAdapter.addAll(shopCarEntities);
        // throttleFirst passes the first click and ignores further clicks for one second, limiting
        // repeated submissions from quick taps.
        RxView.clicks(tvPay).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // The checks run in order: an address must be chosen, then a pay password
                        // must exist in the login config, and only when both hold is the order
                        // saved. With no pay password, the confirm dialog's positive button opens
                        // PayPwdActivity with type 0.
                        if (TextUtils.isEmpty(mailingAddressId)){
                            showShortToast("请选择收货地址！");
                        }else if (TextUtils.isEmpty(MyUtils.getLoginConfig(mContext).getPayPassword())){
                            MyUtils.showConfirm("未设置支付密码，是否现在去设置？", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(mContext, PayPwdActivity.class);
                                    intent.putExtra("type", 0);
                                    startActivity(intent);
                                }
                            }, mContext, "取消", "去设置");
                        }else{
                            // The order is saved with the Intent total, the remark from etRemark
                            // and the cart encoding from getGoodList; commitOrder is the view
                            // callback that carries the new order id.
                            mPresenter.saveGoodsOrder(MyUtils.getLoginConfig(mContext).getUserId(),etRemark.getText().toString(),totalPrice,"1",getGoodList(),mailingAddressId,guid);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        // Another screen posts the chosen address under "choose_address"; this replaces both the
        // displayed address and the mailingAddressId set by updateData.
        mRxManager.on("choose_address", new Action1<ShipingAddressEntity>() {
            @Override
            public void call(ShipingAddressEntity shipingAddressEntity) {
                mailingAddressId = shipingAddressEntity.getMailingAddressId();
                tvName.setText(shipingAddressEntity.getContacts());
                tvPhone.setText(shipingAddressEntity.getContactsNumber());
                tvAddress.setText(shipingAddressEntity.getProvince()+shipingAddressEntity.getCity()+shipingAddressEntity.getDistrict()+shipingAddressEntity.getAddress());
            }
        });
        // updateData(List) is the view callback that receives address lists and picks one to show.
        mPresenter.getAddress(MyUtils.getLoginConfig(mContext).getUserId());
        // commitOrder posts "go_pay" for every pay type except balance. publicpay is then called
        // with the current msgType and an empty payment password, and updatePay(PayRequestEntity)
        // dispatches the reply.
        mRxManager.on("go_pay", new Action1<String>() {
            @Override
            public void call(String s) {
                mPresenter.publicpay("2","",orderId,totalPrice,msgType, MyUtils.getLoginConfig(mContext).getUserId(),"",MyUtils.getLoginConfig(mContext).getPassword());
            }
        });
        // The listener only logs the plugin's result code and text; leaving the screen after an
        // external payment is handled by onResume.
        UnifyPayPlugin.getInstance(this).setListener(new UnifyPayListener() {
            @Override
            public void onResult(String resultCode, String resultInfo) {
                Log.e("PayResult","resultCode="+resultCode+",resultInfo="+resultInfo);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any resume after an order exists, for example on returning from a payment app, clears
        // back to MainActivity with extra jump set to 1. Before the first order, resuming does
        // nothing.
        if (!TextUtils.isEmpty(orderId)){
            Intent intent=new Intent(mContext, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("jump",1);
            startActivity(intent);
        }
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    @Override
    public void updateData(List<ShipingAddressEntity> shipingAddressEntities) {
        // Takes the first address whose status is "1" and stops. With a null list or no such entry
        // nothing changes, and the pay button keeps asking for an address.
        if (shipingAddressEntities != null){
            for (int i = 0; i < shipingAddressEntities.size(); i++) {
                if ("1".equals(shipingAddressEntities.get(i).getStatus())){
                    mailingAddressId = shipingAddressEntities.get(i).getMailingAddressId();
                    tvName.setText(shipingAddressEntities.get(i).getContacts());
                    tvPhone.setText(shipingAddressEntities.get(i).getContactsNumber());
                    tvAddress.setText(shipingAddressEntities.get(i).getProvince()+shipingAddressEntities.get(i).getCity()+shipingAddressEntities.get(i).getDistrict()+shipingAddressEntities.get(i).getAddress());
                    return;
                }
            }
        }
    }

    @Override
    public void commitOrder(String orderId) {
        // Stored before branching so that onResume can see an order exists whichever path follows.
        this.orderId = orderId;
        // Notifies subscribers of "refresh_shopping_car" and sends 0 to subscribers of
        // "refresh_shopping_car_count".
        mRxManager.post("refresh_shopping_car", "");
        mRxManager.post("refresh_shopping_car_count", 0);
        // Balance payment needs the pay password first, so only msgType "4" opens the password
        // dialog; every other type goes straight to the "go_pay" handler.
        if ("4".equals(msgType)){
            showPayDialog(orderId);
        }else{
            mRxManager.post("go_pay",orderId);
        }
    }

    @Override
    public void updatePay(PayRequestEntity payRequestEntity) {
        // Types "1" to "3" serialize the server's app pay request to JSON and pass it to the
        // matching channel method. Type "4" closes the password dialog, posts "fresh_user" and
        // brings MainActivity to the top. Any other value does nothing.
        switch (msgType){
            case "1":
                payWX(new Gson().toJson(payRequestEntity.getAppPayRequest(), PayRequestEntity.AppPayRequestBean.class));
                break;
            case "2":
                payAliPay(new Gson().toJson(payRequestEntity.getAppPayRequest(), PayRequestEntity.AppPayRequestBean.class));
                break;
            case "3":
                payCloudQuickPay(new Gson().toJson(payRequestEntity.getAppPayRequest(), PayRequestEntity.AppPayRequestBean.class));
                break;
            case "4":
                dialog.dismiss();
                mRxManager.post("fresh_user","");
                Intent intent=new Intent(mContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("jump",1);
                startActivity(intent);
                break;
        }
    }

    /**
     * Builds a non-cancelable dialog showing the total and a password field. When the field
     * reports the password complete, the field is cleared and publicpay is called with that
     * password. The close button dismisses the dialog and returns to MainActivity.
     */
    private void showPayDialog(final String orderId) {
        View view = View.inflate(mContext, R.layout.dialog_mall_pay, null);
        TextView pdPrice = (TextView) view.findViewById(R.id.tv_price);
        TextView pdForget = (TextView) view.findViewById(R.id.tv_forget_pwd);
        ImageView pdClose = (ImageView) view.findViewById(R.id.iv_close);
        final MNPasswordEditText mPasswordEditText = (MNPasswordEditText) view.findViewById(R.id.pswView);
        mPasswordEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String psw, boolean isComplete) {
                if (isComplete) {
                    // Clearing the field first leaves it empty for another attempt if this one
                    // fails.
                    mPasswordEditText.setText("");
                    mPresenter.publicpay("2","",orderId,totalPrice,msgType, MyUtils.getLoginConfig(mContext).getUserId(),psw,MyUtils.getLoginConfig(mContext).getPassword());
                }
            }
        });
        pdPrice.setText("￥ " + totalPrice);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(view);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
        pdForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        pdClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent=new Intent(mContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("jump",1);
                startActivity(intent);
            }
        });
    }

    /**
     * Ignores the order info and only returns to MainActivity with jump set to 1.
     */
    @Override
    public void updateData(OrderInfoEntity orderInfoEntity) {
        Intent intent=new Intent(mContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("jump",1);
        startActivity(intent);
    }

    @Override
    public void updateAmount(String amount,TextView typeView) {
        // An empty amount opens no picker, so the pay type stays as it was; otherwise the text is
        // parsed as a float and passed to the picker as the user's balance.
        if (!TextUtils.isEmpty(amount)){
            showPayType(typeView,Float.valueOf(amount));
        }
    }

    /**
     * Performs the same finishing steps as the balance case of updatePay(PayRequestEntity): it
     * dismisses whichever dialog the field holds, posts "fresh_user" and returns to MainActivity.
     */
    @Override
    public void updatePay() {
        dialog.dismiss();
        mRxManager.post("fresh_user","");
        Intent intent=new Intent(mContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("jump",1);
        startActivity(intent);
    }


    @OnClick(R.id.ll_address)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                // Opens the address list in choose mode; the "choose_address" subscriber in
                // initView applies a chosen address.
                Intent intent = new Intent(mContext, ShipingAddressAcitity.class);
                intent.putExtra("isChoose", true);
                startActivityForResult(intent, 1001);
                break;
        }
    }

    /**
     * Each option closes the picker, sets msgType and writes its label into typeView. The new
     * dialog is stored in the dialog field, replacing any earlier one.
     */
    private void showPayType(final TextView typeView,final float amount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_type, null);
        LinearLayout llWX = (LinearLayout) view.findViewById(R.id.ll_wx);
        llWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                msgType = "1";
                typeView.setText("微信支付");
            }
        });
        LinearLayout llAli = (LinearLayout) view.findViewById(R.id.ll_ali);
        LinearLayout llYs = (LinearLayout) view.findViewById(R.id.ll_ys);
        llYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                msgType = "3";
                typeView.setText("云闪付");
            }
        });
        LinearLayout llBalance = (LinearLayout) view.findViewById(R.id.ll_balance);
        TextView tvBalance = (TextView) view.findViewById(R.id.tv_balance);
        llBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance is selectable only when it covers the total. With totalPrice "12.50" and
                // amount 10.0 the toast shows and msgType is unchanged; with 20.0 msgType becomes
                // "4". An exactly equal balance is accepted.
                if (Float.valueOf(totalPrice) > amount){
                    showShortToast("余额不足，请选择其它支付方式");
                }else {
                    dialog.dismiss();
                    msgType = "4";
                    typeView.setText("余额");
                }
            }
        });
        tvBalance.setText("￥" + amount);
        llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alipay is selectable only when the install check in MyUtils passes; otherwise a
                // toast asks the user to install it and the picker stays open.
                boolean installed = MyUtils.isAliPayInstalled(mContext);
                if (installed) {
                    dialog.dismiss();
                    msgType = "2";
                    typeView.setText("支付宝");
                } else {
                    showShortToast("请先安装支付宝app");
                }
            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Encodes each cart line as goodsId,number,specificationsId and joins the lines with ";". For
     * lines (7, 2, 3) and (9, 1, 5) the result is "7,2,3;9,1,5"; an empty cart gives an empty
     * string.
     */
    final String getGoodList() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < shopCarEntities.size(); i++) {
            stringBuffer.append(shopCarEntities.get(i).getGoodsId())
                    .append(",")
                    .append(shopCarEntities.get(i).getNumber())
                    .append(",")
                    .append(shopCarEntities.get(i).getSpecificationsId());
            if (i != shopCarEntities.size() - 1) {
                stringBuffer.append(";");
            }
        }
        return stringBuffer.toString();
    }


    /**
     * 微信支付
     */
    private void payWX(String orderInfo) {
        // Sends the JSON pay data through the unified pay plugin with channel code "01"; only the
        // listener set in initView sees the result.
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "01";
        payRequest.payData = orderInfo;
        UnifyPayPlugin.getInstance(this).sendPayRequest(payRequest);
    }

    /**
     * 支付宝支付
     */
    private void payAliPay(String orderInfo) {
        // Same steps as payWX, but with channel code "02".
        UnifyPayRequest payRequest = new UnifyPayRequest();
        payRequest.payChannel = "02";
        payRequest.payData = orderInfo;
        UnifyPayPlugin.getInstance(this).sendPayRequest(payRequest);
    }

    /**
     * 银联支付
     */
    private void payCloudQuickPay(String orderInfo) {
        // Unlike the other two channels, this one bypasses the unified plugin and uses only the
        // "tn" value from the pay JSON.
        String tn = "空";
        try {
            JSONObject jsonObject = new JSONObject(orderInfo);
            tn = jsonObject.getString("tn");
        } catch (JSONException e) {
            // No transaction number: the pay plugin is not started.
            showShortToast("支付信息有误");
            return;
        }
        // 通过银联工具类启动支付插件
        UPPayAssistEx.startPay(this, null, null, tn, "00");
        Log.d("test", "云闪付支付 tn = " + tn);
    }
}

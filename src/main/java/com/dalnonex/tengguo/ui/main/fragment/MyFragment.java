/*
 * Shows the signed-in user's profile page: name, phone, level, balance, earnings, referral counts
 * and group bonus figures, with each tap on the page leading to another screen. Views are bound
 * through MyFragment$$ViewBinder in onCreateView and released in onDestroyView, so the @Bind
 * fields hold views only between those two calls. initView subscribes to a "fresh_user" event,
 * whose handler asks the presenter to query user details by the stored user id. updateData, the
 * view-contract callback, then fills the views and writes each user field to shared preferences.
 * Taps reach onViewClicked, which picks the target screen and its extras by view id.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.activity.ChatActivity;
import com.dalnonex.tengguo.ui.main.activity.EarningsActivity;
import com.dalnonex.tengguo.ui.main.activity.GroupListActivity;
import com.dalnonex.tengguo.ui.main.activity.MarketOrderActivity;
import com.dalnonex.tengguo.ui.main.activity.MyInfoActivity;
import com.dalnonex.tengguo.ui.main.activity.QrcodeActivity;
import com.dalnonex.tengguo.ui.main.activity.ReferrerActivity;
import com.dalnonex.tengguo.ui.main.activity.SettingActivity;
import com.dalnonex.tengguo.ui.main.activity.TransferActivity;
import com.dalnonex.tengguo.ui.main.activity.VipUpActivity;
import com.dalnonex.tengguo.ui.main.activity.WithdrawActivity;
import com.dalnonex.tengguo.ui.main.contract.MyContract;
import com.dalnonex.tengguo.ui.main.model.MyModel;
import com.dalnonex.tengguo.ui.main.presenter.MyPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import rx.functions.Action1;

/**
 * BaseFragment is parameterised with the presenter and model types; mPresenter, mModel and
 * mRxManager used below come from it.
 */
public class MyFragment extends BaseFragment<MyPresenter, MyModel> implements MyContract.View {
    @Bind(R.id.ll_wait_pay)
    LinearLayout llWaitPay;
    @Bind(R.id.ll_wait_group)
    LinearLayout llWaitGroup;
    @Bind(R.id.ll_wait_receive)
    LinearLayout llWaitReceive;
    @Bind(R.id.ll_wait_evaluate)
    LinearLayout llWaitEvaluate;
    @Bind(R.id.ll_all)
    LinearLayout llAll;
    @Bind(R.id.iv_head)
    ImageView ivHead;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_vip_up)
    TextView tvVipUp;
    @Bind(R.id.iv_vip_up)
    ImageView ivVipUp;
    @Bind(R.id.ll_vip_up)
    LinearLayout llVipUp;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.iv_setting)
    ImageView ivSetting;
    @Bind(R.id.tv_amount)
    TextView tvAmount;
    @Bind(R.id.tv_transfer)
    TextView tvTransfer;
    @Bind(R.id.tv_today_earnings)
    TextView tvTodayEarnings;
    @Bind(R.id.ll_today_earnings)
    LinearLayout llTodayEarnings;
    @Bind(R.id.tv_totle_earnings)
    TextView tvTotleEarnings;
    @Bind(R.id.ll_total_earnings)
    LinearLayout llTotalEarnings;
    @Bind(R.id.tv_today_referrer)
    TextView tvTodayReferrer;
    @Bind(R.id.tv_total_referrer)
    TextView tvTotalReferrer;
    @Bind(R.id.iv_qrcode)
    ImageView ivQrcode;
    @Bind(R.id.tv_account_detail)
    TextView tvAccountDetail;
    @Bind(R.id.tv_withdraw)
    TextView tvWithdraw;
    @Bind(R.id.tv_group_price)
    TextView tvGroupPrice;
    @Bind(R.id.tv_group_all_price)
    TextView tvGroupAllPrice;
    @Bind(R.id.ll_today_referrer)
    LinearLayout llTodayReferrer;
    @Bind(R.id.ll_total_referrer)
    LinearLayout llTotalReferrer;
    @Bind(R.id.ll_my_prize)
    LinearLayout llMyPrize;
    @Bind(R.id.ll_promotion)
    LinearLayout llPromotion;
    @Bind(R.id.ll_group_list)
    LinearLayout llGroupList;
    /**
     * Most recent user passed to updateData; null until the first call.
     */
    private UserEntity userEntity;
    private AlertDialog dialog;

    /**
     * The binder looks up every required id inside this layout, so removing one of them makes
     * binding fail.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.my_fragment_layout;

    }

    /**
     * Gives the presenter this fragment as its view along with the model, so it can report back
     * through the MyContract.View methods below.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // reload the user details whenever a "fresh_user" event is posted
        mRxManager.on("fresh_user", new UserRefreshAction(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * ButterKnife.bind must come after super.onCreateView has produced the view, because the
     * binder searches for its ids inside that view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * After unbind the view fields are null, so an updateData call arriving after this point would
     * fail on its first setText.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * This id list must match the listeners attached in the binder, including ll_chat, which has
     * no field.
     */
    @OnClick({R.id.ll_wait_pay, R.id.ll_wait_group, R.id.ll_wait_receive, R.id.ll_wait_evaluate, R.id.ll_all, R.id.iv_setting,
            R.id.tv_transfer, R.id.ll_today_earnings, R.id.ll_total_earnings, R.id.iv_qrcode, R.id.ll_vip_up, R.id.ll_today_referrer,
            R.id.ll_total_referrer, R.id.tv_withdraw, R.id.tv_account_detail, R.id.ll_group_list, R.id.ll_promotion, R.id.ll_my_prize, R.id.ll_chat})
    public void onViewClicked(View view) {
        // Built before the switch for the five order cases; every other case starts its own screen
        // and ignores this intent.
        Intent intent = new Intent(getActivity(), MarketOrderActivity.class);
        switch (view.getId()) {
            // position passed to MarketOrderActivity: 1 for wait pay, 2 wait group, 3 wait
            // receive, 4 wait evaluate and 0 for all.
            case R.id.ll_wait_pay:
                intent.putExtra("position", 1);
                startActivity(intent);
                break;
            case R.id.ll_wait_group:
                intent.putExtra("position", 2);
                startActivity(intent);
                break;
            case R.id.ll_wait_receive:
                intent.putExtra("position", 3);
                startActivity(intent);
                break;
            case R.id.ll_wait_evaluate:
                intent.putExtra("position", 4);
                startActivity(intent);
                break;
            case R.id.ll_all:
                intent.putExtra("position", 0);
                startActivity(intent);
                break;
            case R.id.iv_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.tv_transfer:
                startActivity(TransferActivity.class);
                break;
            // type passed to EarningsActivity: 1 for today's earnings, 0 for total earnings and
            // for my prize, 2 for account detail.
            case R.id.ll_today_earnings:
             Intent   intent1 = new Intent(getActivity(), EarningsActivity.class);
                intent1.putExtra("type", 1);
                startActivity(intent1);
                break;

            case R.id.ll_total_earnings:
             Intent   inte = new Intent(getActivity(), EarningsActivity.class);
                inte.putExtra("type", 0);
                startActivity(inte);
                break;
            case R.id.ll_group_list:
                startActivity(GroupListActivity.class);
                break;
            case R.id.iv_qrcode:
                startActivity(QrcodeActivity.class);
                break;
            case R.id.ll_vip_up:
                startActivity(VipUpActivity.class);
                break;
            // type passed to ReferrerActivity: 1 for today's referrals, 0 for the total.
            case R.id.ll_today_referrer:
                Intent intenview = new Intent(getActivity(), ReferrerActivity.class);
                intenview.putExtra("type", 1);
                startActivity(intenview);
                break;
            case R.id.ll_total_referrer:
                Intent inten = new Intent(getActivity(), ReferrerActivity.class);
                inten.putExtra("type", 0);
                startActivity(inten);
                break;
            // Opens the same QrcodeActivity as the iv_qrcode case.
            case R.id.ll_promotion:
                startActivity(QrcodeActivity.class);
                break;
            case R.id.ll_my_prize:
                Intent i = new Intent(getActivity(), EarningsActivity.class);
                i.putExtra("type", 0);
                startActivity(i);
                break;
            case R.id.tv_withdraw:
                        // withdrawing needs complete bank details; otherwise offer to open the profile
                        if (TextUtils.isEmpty(MyUtils.getLoginConfig(getActivity()).getCertCode()) ||
                                TextUtils.isEmpty(MyUtils.getLoginConfig(getActivity()).getBank()) ||
                                TextUtils.isEmpty(MyUtils.getLoginConfig(getActivity()).getBankUser()) ||
                                TextUtils.isEmpty(MyUtils.getLoginConfig(getActivity()).getBankCode())
                                ){
                            // Returns without opening WithdrawActivity, and
                            // CompleteBankInfoListener opens MyInfoActivity instead.
                            // TextUtils.isEmpty is true for null as well as "", so a missing
                            // certCode, bank, bankUser or bankCode each triggers this path.
                            MyUtils.showConfirm("请先完善银行信息！", new CompleteBankInfoListener(this), getActivity(), "取消", "去完善");
                            return;
                        }
                startActivity(WithdrawActivity.class);
                break;
            case R.id.tv_account_detail:
                Intent ind = new Intent(getActivity(), EarningsActivity.class);
                ind.putExtra("type", 2);
                startActivity(ind);
                break;
            case R.id.ll_chat:
                startActivity(ChatActivity.class);
                break;
        }
    }

    /**
     * Loading requests from the presenter have no visible effect on this page; stopLoading
     * matches.
     */
    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Errors reported through the contract appear as a short toast.
     */
    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    /**
     * Requires a non-null user and bound views. The views are filled first and the values are
     * persisted last, so a failure in the display steps leaves preferences unchanged.
     */
    @Override
    public void updateData(UserEntity userEntity) {
        this.userEntity = userEntity;
        tvName.setText(userEntity.getNickName());
        tvPhone.setText(userEntity.getAccount());
        tvVipUp.setText(userEntity.getLevel());
        // The level text is hidden when the level is null or "", for example a user with no level
        // shows no badge text.
        tvVipUp.setVisibility(TextUtils.isEmpty(userEntity.getLevel()) ? View.GONE : View.VISIBLE);
        // The upgrade icon is hidden only when isFullLevel is exactly "1"; any other value, null
        // included, shows it.
        ivVipUp.setVisibility("1".equals(userEntity.getIsFullLevel()) ? View.GONE : View.VISIBLE);
        // String concatenation turns amount "12.50" into "￥12.50", and a null amount into "￥null".
        tvAmount.setText("￥" + userEntity.getAmount());
        tvTodayEarnings.setText(userEntity.getTodayMoney());
        tvTotleEarnings.setText(userEntity.getTotalMoney());
        tvTodayReferrer.setText(userEntity.getTodayPushCount());
        tvTotalReferrer.setText(userEntity.getTotalPushCount());
        tvGroupPrice.setText(userEntity.getTotalMasterBonusAmount());
        tvGroupAllPrice.setText(userEntity.getTotalMasterBonusTop());
        // The avatar address is a fixed media host prefix joined with photoPath, so photoPath is
        // expected to be relative to that host.
        ImageLoaderUtils.display(getActivity(), ivHead, "http://www.media-host.example:8080/" + userEntity.getPhotoPath());
        saveLoginConfig(userEntity);
    }

    /**
     * Writes 25 string entries to shared preferences, each under a key named after the user field.
     * certCode, bank, bankUser and bankCode share their names with the four getters that the
     * withdraw check tests.
     */
    public void saveLoginConfig(UserEntity user) {
        SPUtils.setSharedStringData(getActivity(), "memLevelID", user.getMemLevelID());
        SPUtils.setSharedStringData(getActivity(), "isFullLevel", user.getIsFullLevel());
        SPUtils.setSharedStringData(getActivity(), "level", user.getLevel());
        SPUtils.setSharedStringData(getActivity(), "account", user.getAccount());
        SPUtils.setSharedStringData(getActivity(), "mobile", user.getMobile());
        SPUtils.setSharedStringData(getActivity(), "password", user.getPassword());
        SPUtils.setSharedStringData(getActivity(), "userId", user.getUserId());
        SPUtils.setSharedStringData(getActivity(), "communityId", user.getCommunityId());
        SPUtils.setSharedStringData(getActivity(), "createTime", user.getCreateTime());
        SPUtils.setSharedStringData(getActivity(), "isused", user.getIsused());
        SPUtils.setSharedStringData(getActivity(), "isDeleted", user.getIsDeleted());
        SPUtils.setSharedStringData(getActivity(), "userType", user.getUserType());
        SPUtils.setSharedStringData(getActivity(), "isApproval", user.getIsApproval());
        SPUtils.setSharedStringData(getActivity(), "communityName", user.getCommunityName());
        SPUtils.setSharedStringData(getActivity(), "telphone", user.getTelphone());
        SPUtils.setSharedStringData(getActivity(), "photoPath", user.getPhotoPath());
        SPUtils.setSharedStringData(getActivity(), "nickName", user.getNickName());
        SPUtils.setSharedStringData(getActivity(), "addressUnit", user.getAddressUnit());
        // The entry holds the result of MyUtils.payPasswordDigest over userId and the pay
        // password, not the raw value, so code comparing against it must apply the same function.
        SPUtils.setSharedStringData(getActivity(), "payPassword", MyUtils.payPasswordDigest(user.getUserId(), user.getPayPassword()));
        SPUtils.setSharedStringData(getActivity(), "amount", user.getAmount());
        SPUtils.setSharedStringData(getActivity(), "identity", user.getIdentity());
        SPUtils.setSharedStringData(getActivity(), "certCode", user.getCertCode());
        SPUtils.setSharedStringData(getActivity(), "bank", user.getBank());
        SPUtils.setSharedStringData(getActivity(), "bankUser", user.getBankUser());
        SPUtils.setSharedStringData(getActivity(), "bankCode", user.getBankCode());
    }

    /**
     * Handler for the "fresh_user" event. It ignores the payload and reads userId from the login
     * config on each call, so it uses whatever id was last saved. It keeps a strong reference to
     * the fragment for as long as the subscription lives.
     */
    static class UserRefreshAction implements Action1<Object> {
        final MyFragment fragment;

        UserRefreshAction(MyFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void call(Object o) {
            this.fragment.mPresenter.queryUserDetails(MyUtils.getLoginConfig(this.fragment.getActivity()).getUserId());
        }
    }

    /**
     * Listener for the missing-bank-details confirm dialog. It ignores which button was pressed,
     * so any button it is attached to opens MyInfoActivity.
     */
    static class CompleteBankInfoListener implements DialogInterface.OnClickListener {
        final MyFragment fragment;

        CompleteBankInfoListener(MyFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            this.fragment.startActivity(MyInfoActivity.class);
        }
    }
}

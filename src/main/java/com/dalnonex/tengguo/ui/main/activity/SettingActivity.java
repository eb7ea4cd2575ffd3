/*
 * Settings screen whose rows open other screens or log the user out. The annotated fields and
 * onViewClicked are wired by the view binder, so initView may only touch tvTitle and toolbar once
 * binding has run. onViewClicked dispatches on the clicked view's id. Most rows start another
 * activity. The pay-password row tells its screen whether a pay password already exists. Logging
 * out blanks the stored mobile and password and restarts at the login screen in a fresh task.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.utils.MyUtils;

public class SettingActivity extends BaseActivity {


    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;


    @Bind(R.id.tv_account)
    TextView tvAccount;
    @Bind(R.id.ll_account)
    LinearLayout llAccount;
    @Bind(R.id.ll_pay_pwd)
    LinearLayout llPayPwd;
    @Bind(R.id.ll_change_password)
    LinearLayout llChangePassword;
    @Bind(R.id.ll_login_out)
    LinearLayout llLoginOut;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        tvTitle.setText("设置");

        // The toolbar's navigation icon simply closes this screen and goes back to whichever one
        // opened it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                finish();
            }
        });

    }



    /**
     * 控件点击
     */
    @OnClick({R.id.ll_account, R.id.ll_pay_pwd, R.id.ll_change_password, R.id.ll_login_out, R.id.ll_shipment_address_setting,R.id.ll_about,R.id.ll_privacy,R.id.ll_tiaokuan})
    public void onViewClicked(View  view) {
        // The cases match the eight ids listed in @OnClick. Any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.ll_account:

                startActivity(MyInfoActivity.class);

                break;
            case R.id.ll_pay_pwd://支付密码
                // type is 0 when the stored pay password is null or empty, since TextUtils.isEmpty
                // treats both alike, and 1 otherwise; for example "" gives 0 and "1234" gives 1.
                String payPassword=MyUtils.getLoginConfig(mContext).getPayPassword();
                Intent intent=new Intent(mContext,PayPwdActivity.class);
                intent.putExtra("type",TextUtils.isEmpty(payPassword)?0:1);
                startActivity(intent);
                break;
            case R.id.ll_change_password://修改登录密码
                break;
            case R.id.ll_about://关于我们

                startActivity(AboutActivity.class);

                break;
            case R.id.ll_privacy://隐私协议

                Intent privacy = new Intent(mContext,AgreementActivity.class);

                // AgreementActivity picks its document by "id": 2 here for the privacy text, 1
                // below for the terms.
                privacy.putExtra("id",2);

                startActivity(privacy);

                break;
            case R.id.ll_tiaokuan: //条款

                Intent  tiaoKuan = new Intent(mContext,AgreementActivity.class);

                tiaoKuan.putExtra("id",1);

                startActivity(tiaoKuan);

                break;
            case R.id.ll_login_out://退出登录

                // Writing empty strings over the saved mobile and password clears the stored
                // login.
                SPUtils.setSharedStringData(mContext, "mobile", "");
                SPUtils.setSharedStringData(mContext, "password", "");

                Intent intent2 = new Intent(mContext, LoginActivity.class);


                // NEW_TASK together with CLEAR_TASK removes every activity in the task, this one
                // included, so pressing back on the login screen cannot return to settings.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent2);

                break;
            case R.id.ll_shipment_address_setting:

                startActivity(ShipingAddressAcitity.class);

                break;
        }
    }


}

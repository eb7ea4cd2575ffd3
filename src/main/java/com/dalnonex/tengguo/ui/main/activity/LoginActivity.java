/*
 * Runs the login screen, where the user signs in with a phone number and either a password or an
 * SMS code. Clicks arrive in onViewClicked, which validates the fields and hands requests to
 * LoginPresenter. The presenter reports back through the LoginContract.View callbacks:
 * showErrorTip for failures, updateCode when a code has been sent, and updateData with the
 * logged-in user. On success the user's fields are written to shared preferences and MainActivity
 * replaces this screen. The messageLogin flag decides which input block shows and which fields
 * login requires, and a Handler-driven CountdownTask keeps the code button disabled for about 120
 * seconds after each code.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.common.commonwidget.StatusBarCompat;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.LoginContract;
import com.dalnonex.tengguo.ui.main.model.LoginModel;
import com.dalnonex.tengguo.ui.main.presenter.LoginPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.dalnonex.tengguo.utils.PermissionsStartActivity;

/**
 * 登录注册页面
 *
 */
public class LoginActivity extends BaseActivity<LoginPresenter, LoginModel>
        implements LoginContract.View {
    /**
     * Filled in by LoginActivity$$ViewBinder during binding and null outside it. btnLogin is cast
     * to TextView, so the layout view only has to be a TextView or a subclass of it.
     */
    @Bind(R.id.editPhone)
    EditText editPhone;
    @Bind(R.id.editPwd)
    EditText editPwd;
    @Bind(R.id.tvFindPwd)
    TextView tvFindPwd;
    @Bind(R.id.cbUserAgreement)
    CheckBox cbUserAgreement;
    @Bind(R.id.tvUserAgreement)
    TextView tvUserAgreement;
    @Bind(R.id.btnLogin)
    TextView btnLogin;
    @Bind(R.id.llRegister)
    LinearLayout llRegister;
    @Bind(R.id.svRoot)
    ScrollView svRoot;
    @Bind(R.id.etCode)
    EditText etCode;
    @Bind(R.id.btnGetcode)
    Button btnGetcode;
    @Bind(R.id.lineCode)
    View lineCode;
    @Bind(R.id.tvMessageLogin)
    TextView tvMessageLogin;
    @Bind(R.id.llMessageLogin)
    LinearLayout llMessageLogin;
    @Bind(R.id.llPwdLogin)
    LinearLayout llPwdLogin;
    private String code;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorTheme));

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    /**
     * Success path. The user is stored first, then MainActivity opens and this activity finishes,
     * so pressing back from the main screen does not return here.
     */
    @Override
    public void updateData(UserEntity userEntity) {
        saveLoginConfig(userEntity);
        checkIM();
    }

    @Override
    public void updateCode() {
        showShortToast("验证码已发送请留意你的短消息");
        btnGetcode.setEnabled(false);
        recLen = 120;
        handler.postDelayed(countdownTask, 1000);//延时一秒执行
    }

    /**
     * Seconds left on the code countdown. Only CountdownTask decrements it.
     */
    int recLen = 120;

    /**
     * Built without a Looper argument, so it posts to the thread that creates the activity, which
     * is the main thread. CountdownTask updates views and needs to run there.
     */
    Handler handler = new Handler();

    // 验证码按钮的倒计时
    Runnable countdownTask = new CountdownTask(this);

    private void checkIM() {
        MainActivity.startAction(this);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    final String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Override
    public void initView() {
        // Auto-login runs before the prefill below. When both an account and a password are
        // stored, checkLogin has already filled the phone field and sent a request.
        new PermissionsStartActivity(this).startPermissionArray(permissions);
        checkLogin();

        // Prefills the phone number even when no password is stored, so a saved account without a
        // password gets its number filled in but no automatic login.
        if (!MyUtils.getLoginConfig(this).getAccount().isEmpty()) {
            editPhone.setText(MyUtils.getLoginConfig(this).getAccount());
        }
    }

    /**
     * 跳转登录
     *
     * @param activity 当前activity
     */
    public static void startAction(Activity activity) {
        // The caller is the activity being left. The two animation resources apply to this
        // transition because overridePendingTransition comes right after startActivity.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.overridePendingTransition(R.anim.slide_still, R.anim.slide_up_out);
    }

    /**
     * Copies each UserEntity getter into shared preferences under a fixed string key, one call per
     * key. The pay password is not stored as received: it goes through MyUtils.payPasswordDigest
     * together with the user id, and whatever that returns is stored.
     */
    public void saveLoginConfig(UserEntity bean) {
        SPUtils.setSharedStringData(LoginActivity.this, "memLevelID", bean.getMemLevelID());
        SPUtils.setSharedStringData(LoginActivity.this, "level", bean.getLevel());
        SPUtils.setSharedStringData(LoginActivity.this, "account", bean.getAccount());
        SPUtils.setSharedStringData(LoginActivity.this, "mobile", bean.getMobile());
        SPUtils.setSharedStringData(LoginActivity.this, "password", bean.getPassword());
        SPUtils.setSharedStringData(LoginActivity.this, "userId", bean.getUserId());
        SPUtils.setSharedStringData(LoginActivity.this, "communityId", bean.getCommunityId());
        SPUtils.setSharedStringData(LoginActivity.this, "createTime", bean.getCreateTime());
        SPUtils.setSharedStringData(LoginActivity.this, "isused", bean.getIsused());
        SPUtils.setSharedStringData(LoginActivity.this, "isDeleted", bean.getIsDeleted());
        SPUtils.setSharedStringData(LoginActivity.this, "userType", bean.getUserType());
        SPUtils.setSharedStringData(LoginActivity.this, "isApproval", bean.getIsApproval());
        SPUtils.setSharedStringData(LoginActivity.this, "communityName", bean.getCommunityName());
        SPUtils.setSharedStringData(LoginActivity.this, "telphone", bean.getTelphone());
        SPUtils.setSharedStringData(LoginActivity.this, "photoPath", bean.getPhotoPath());
        SPUtils.setSharedStringData(LoginActivity.this, "nickName", bean.getNickName());
        SPUtils.setSharedStringData(LoginActivity.this, "addressUnit", bean.getAddressUnit());
        SPUtils.setSharedStringData(LoginActivity.this, "payPassword", MyUtils.payPasswordDigest(bean.getUserId(), bean.getPayPassword()));
        SPUtils.setSharedStringData(LoginActivity.this, "identity", bean.getIdentity());
        SPUtils.setSharedStringData(LoginActivity.this, "certCode", bean.getCertCode());

        SPUtils.setSharedStringData(LoginActivity.this, "bank", bean.getBank());
        SPUtils.setSharedStringData(LoginActivity.this, "bankUser", bean.getBankUser());
        SPUtils.setSharedStringData(LoginActivity.this, "bankCode", bean.getBankCode());
    }

    /**
     * 自动登录 判断是否有账号 有，则登录
     */
    private void checkLogin() {
        // Needs both a stored account and a stored password. The fields are filled first and then
        // read back, so the request carries exactly what the EditTexts hold. The code argument is
        // empty, which matches a password login.
        if (!TextUtils.isEmpty(MyUtils.getLoginConfig(this).getAccount()) &&
                !TextUtils.isEmpty(MyUtils.getLoginConfig(this).getPassword())) {
            editPhone.setText(MyUtils.getLoginConfig(this).getAccount());
            editPwd.setText(MyUtils.getLoginConfig(this).getPassword());
            mPresenter.loginRequest(editPhone.getText().toString(), editPwd.getText().toString(), "");
        }
    }

    @OnClick({R.id.btnLogin, R.id.llRegister, R.id.btnGetcode, R.id.tvFindPwd, R.id.tvMessageLogin,
            R.id.tvUserAgreement, R.id.tvLoginAgreement})
    public void onViewClicked(View view) {
        // One handler serves all seven bound click views and dispatches on view id. The early
        // returns end each branch; btnLogin and llRegister end with break instead, which has the
        // same effect because nothing follows the switch.
        switch (view.getId()) {
            case R.id.btnGetcode://验证码
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    showShortToast("账号不能为空！");
                    return;
                }
                // Requests a code for the number in editPhone with the purpose "login". The button
                // is disabled only later, in updateCode.
                mPresenter.getCode(editPhone.getText().toString(), "login");
                return;
            case R.id.tvFindPwd://忘记密码
                startActivity(ForgetPwdActivity.class);
                return;
            case R.id.tvUserAgreement:
                // Both agreement links open AgreementActivity and differ only in the "id" extra: 1
                // here and 2 for tvLoginAgreement.
                Intent intent = new Intent(mContext, AgreementActivity.class);
                intent.putExtra("id", 1);
                startActivity(intent);
                return;
            case R.id.tvLoginAgreement:
                Intent intent1 = new Intent(mContext, AgreementActivity.class);
                intent1.putExtra("id", 2);
                startActivity(intent1);
                return;
            case R.id.tvMessageLogin://短信登录
                // Toggles between the two modes and clears the input of the mode being hidden. The
                // login request below then gets an empty password in SMS mode and an empty code
                // after switching back. The label shows the mode that the next tap switches to.
                if (messageLogin) {
                    messageLogin = false;
                    llMessageLogin.setVisibility(View.GONE);
                    llPwdLogin.setVisibility(View.VISIBLE);
                    etCode.setText("");
                    tvMessageLogin.setText("短信登录");
                } else {
                    messageLogin = true;
                    llMessageLogin.setVisibility(View.VISIBLE);
                    llPwdLogin.setVisibility(View.GONE);
                    editPwd.setText("");
                    tvMessageLogin.setText("密码登录");
                }

                return;
            case R.id.btnLogin://登录
                // Checks run in order and stop at the first failure: the phone, then the password
                // (password mode only) or the code (SMS mode only), then the agreement box. Both
                // password and code are passed to loginRequest; the mode switch above clears the
                // hidden one.
                if (TextUtils.isEmpty(editPhone.getText().toString())) {
                    showShortToast("请填写用户名！");
                    return;
                } else if (TextUtils.isEmpty(editPwd.getText().toString()) && !messageLogin) {
                    showShortToast("请填写密码！");
                    return;
                } else if (TextUtils.isEmpty(etCode.getText().toString()) && messageLogin) {
                    showShortToast("请填写验证码！");
                    return;
                } else if (!cbUserAgreement.isChecked()) {
                    showShortToast("请勾选服务协议！");
                    return;
                }

                mPresenter.loginRequest(editPhone.getText().toString(), editPwd.getText().toString(),
                        etCode.getText().toString());
                break;
            case R.id.llRegister://注册
                startActivity(RegisterActivity.class);
                break;
        }
    }

    /**
     * 是否短信登录
     */
    private boolean messageLogin;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending countdown post so that CountdownTask does not run and touch views after
        // the activity is gone.
        handler.removeCallbacks(countdownTask);
    }

    // 每秒刷新一次验证码按钮的倒计时，到时后恢复按钮
    static class CountdownTask implements Runnable {
        /**
         * Holds a strong reference to the activity. The removeCallbacks call in onDestroy is what
         * stops a pending run from outliving it.
         */
        final LoginActivity activity;

        CountdownTask(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Trace: updateCode sets recLen to 120. Each run decrements it, shows the new value
            // from 119秒 down to 1秒, and reposts itself one second later. The run that finds 1
            // restores the button instead, about 120 seconds after updateCode, and posts nothing
            // further.
            if (activity.recLen == 1) {
                activity.btnGetcode.setEnabled( true);
                activity.btnGetcode.setText( "验证码");
                activity.handler.removeCallbacks( activity.countdownTask);
            } else {
                activity.recLen-- ;
                activity.btnGetcode.setText( activity.recLen + "秒");
                activity.handler.postDelayed( this, 1000);
            }
        }
    }
}

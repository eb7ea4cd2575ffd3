/*
 * Password reset screen driven by ForgetPwdPresenter. Button taps are checked locally and then
 * passed to the presenter, which answers through updateCode, updateData or showErrorTip.
 * Requesting a code starts a 120-second countdown on a main-thread Handler that keeps the code
 * button disabled. onDestroy removes the pending tick. mPresenter and mModel are inherited and
 * must be linked in initPresenter before any click reaches them.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.contract.ForgetPwdContract;
import com.dalnonex.tengguo.ui.main.model.ForgetPwdModel;
import com.dalnonex.tengguo.ui.main.presenter.ForgetPwdPresenter;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter, ForgetPwdModel> implements ForgetPwdContract.View {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn_get_code)
    Button btnGetCode;
    @Bind(R.id.et_pwd)
    EditText etPwd;
    @Bind(R.id.et_pwd_again)
    EditText etPwdAgain;
    @Bind(R.id.btn_resetting)
    TextView btnResetting;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Seconds left on the resend countdown. updateCode sets it to 120 and countdownTask decrements
     * it.
     */
    int recLen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("重置密码");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showLoading(String loadingStr) {
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    @OnClick({R.id.btn_get_code, R.id.btn_resetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    showShortToast("账号不能为空！");
                    return;
                }
                // The second argument tells the presenter what the code is for. Only the phone
                // field is checked before sending.
                mPresenter.getCode(etPhone.getText().toString(), "forgetpassword");
                break;
            case R.id.btn_resetting:
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    showShortToast("请填写用户名！");
                    return;
                }
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    showShortToast("请填写验证码！");
                    return;
                }
                if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    showShortToast("请填写密码！");
                    return;
                }
                if (TextUtils.isEmpty(etPwdAgain.getText().toString())) {
                    showShortToast("请再次填写密码！");
                    return;
                }
                // This runs only after both password fields are non-empty. Both values are still
                // passed to the presenter.
                if (!etPwdAgain.getText().toString().equals(etPwd.getText().toString())) {
                    showShortToast("两次密码输入不一致，请重新输入！");
                    return;
                }
                mPresenter.resettingPwd(etPhone.getText().toString(), etCode.getText().toString(), etPwd.getText().toString(), etPwdAgain.getText().toString());
                break;
        }
    }

    @Override
    public void updateData() {
        showShortToast("修改成功");
        finish();
    }

    @Override
    public void updateCode() {
        showShortToast("验证码已发送请留意你的短消息");
        btnGetCode.setEnabled(false);
        // Trace: the first tick, after 1 s, lowers 120 to 119 and shows 119. Tick 119 shows 1, and
        // tick 120 finds recLen == 1 and re-enables the button, so it stays disabled for about 120
        // seconds.
        recLen = 120;
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * Built on the thread that constructs the activity, which is the main thread. The countdown
     * therefore runs there and can change the button directly.
     */
    Handler handler = new Handler();

    // Counts down once per second until the code button can be pressed again
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // The ending branch does not repost, so the chain stops here. removeCallbacks only
            // clears any other queued copy.
            if (recLen == 1) {
                btnGetCode.setEnabled(true);
                btnGetCode.setText("获取验证码");
                handler.removeCallbacks(countdownTask);
            } else {
                recLen--;
                btnGetCode.setText(recLen + "秒");
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, a tick still queued would keep reposting itself and would touch btnGetCode
        // after the screen is destroyed.
        handler.removeCallbacks(countdownTask);
    }
}

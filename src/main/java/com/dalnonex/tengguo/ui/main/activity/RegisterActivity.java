/*
 * Runs the registration screen: it collects account, password, nick name, cert code, bank and
 * contact details, checks them on the device and passes them to the presenter. Clicks arrive in
 * onViewClicked, which asks the presenter for an SMS code, for the bank list or for registration.
 * The presenter answers through updateCode, updateBank, updateData and showErrorTip. bankList
 * caches the bank names between taps. A Handler countdown shared by updateCode, countdownTask and
 * onDestroy keeps the code button disabled after a code is sent. initView must run before
 * updateBank, because updateBank uses the picker that initView builds.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.FormatUtil;
import com.dalnonex.common.commonwidget.StatusBarCompat;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.RegisterContract;
import com.dalnonex.tengguo.ui.main.model.RegisterModel;
import com.dalnonex.tengguo.ui.main.presenter.RegisterPresenter;

import java.util.List;

public class RegisterActivity extends BaseActivity<RegisterPresenter,RegisterModel> implements RegisterContract.View{

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_account)
    EditText etAccount;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.ll_pwd_register)
    LinearLayout llPwdRegister;
    @Bind(R.id.et_nick_name)
    EditText etNickName;
    @Bind(R.id.et_cert_code)
    EditText etCertCode;
    @Bind(R.id.et_bank)
    TextView etBank;
    @Bind(R.id.et_bank_user)
    EditText etBankUser;
    @Bind(R.id.et_bank_code)
    EditText etBankCode;
    @Bind(R.id.et_bank_address)
    EditText etBankAddress;
    @Bind(R.id.et_recommender)
    EditText etRecommender;
    @Bind(R.id.et_mobile)
    EditText etMobile;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn_get_code)
    Button btnGetCode;
    @Bind(R.id.ll_message_register)
    LinearLayout llMessageRegister;
    @Bind(R.id.line_code)
    View lineCode;
    @Bind(R.id.cb_user_agreement)
    CheckBox cbUserAgreement;
    @Bind(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @Bind(R.id.tv_privacy)
    TextView tvPrivacy;
    @Bind(R.id.btn_resetting)
    TextView btnResetting;

    /**
     * These key sets limit typing in the account field: letterKeys while it is empty, digitKeys
     * once it holds any character.
     */
    String letterKeys = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    String digitKeys = "0123456789";
    private OptionsPickerView pickerView;
    /**
     * Null until a bank list arrives from the presenter; while it is null, a tap on the bank field
     * requests the list instead of showing the picker.
     */
    List<String> bankList;

    @Override
    protected void initStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorTheme));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter, inherited from BaseActivity. The later
        // getCode, queryBankList and register calls rely on this wiring.
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("注册");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RegisterActivity.this.finish();
            }
        });

        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("devtrace","beforeTextChanged="+charSequence.toString()+",start="+i+",after="+i2+",count="+i1);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("devtrace","onTextChanged="+charSequence.toString()+",start="+i+",before="+i1+",count="+i2);
            }

            // The key listener switches only after an edit, so until the first change the layout's
            // own input rules govern the field. Deleting back to empty swaps the letter set in
            // again.
            @Override
            public void afterTextChanged(Editable editable) {

                // the first character is a letter, everything after it digits
                if (editable.length() > 0) {
                    etAccount.setKeyListener(DigitsKeyListener.getInstance(digitKeys));
                } else {
                    etAccount.setKeyListener(DigitsKeyListener.getInstance(letterKeys));
                }

                Log.e("devtrace","afterTextChanged="+editable.toString());
            }
        });

        // The select callback uses the first-column index i into bankList, so the list handed to
        // setPicker and bankList must be the same list, which updateBank ensures.
        pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int i, int i1, int i2, View view) {
                etBank.setText(bankList.get(i));
            }
        }).build();
    }

    @Override
    public void updateData(UserEntity data) {
        showShortToast("注册成功");
        finish();
    }

    @Override
    public void updateBank(List<String> list) {
        // A null list leaves bankList null, so nothing is shown and the next tap on the bank field
        // queries again.
        if (list!=null){
            bankList = list;
            pickerView.setPicker(list);
            pickerView.show();
        }
    }

    @Override
    public void updateCode() {
        showShortToast("验证码已发送请留意你的短消息");
        btnGetCode.setEnabled(false);
        // Worked timing: recLen starts at 120 and the first tick, after one second, shows 119秒.
        // Each tick decrements and reposts, so the label reaches 1秒 after 119 seconds. The tick at
        // 120 seconds re-enables the button. Until that first tick the button keeps its old text.
        recLen = 120;
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * Seconds left in the code countdown, written by updateCode and read by countdownTask. Both
     * run on the main thread, where this Handler is created with the activity.
     */
    int recLen;

    Handler handler=new Handler();

    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // Testing for 1 before decrementing means the label never shows 0秒. This branch does
            // not repost, so the chain of ticks ends here.
            if (recLen == 1) {
                btnGetCode.setEnabled(true);
                btnGetCode.setText("获取验证码");
                handler.removeCallbacks(this);
            } else {
                recLen--;
                btnGetCode.setText(recLen + "秒");
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so that no tick touches btnGetCode after the activity is
        // destroyed.
        handler.removeCallbacks(countdownTask);
    }

    @OnClick({R.id.et_bank, R.id.btn_get_code, R.id.btn_resetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                // The code goes to the mobile field's number; updateCode starts the countdown once
                // it is sent.
                mPresenter.getCode(etMobile.getText().toString(), "register");
                break;
            case R.id.et_bank:
                // The list is fetched once and then cached; later taps reopen the same picker
                // without another request.
                if (bankList == null) {
                    mPresenter.queryBankList();
                } else {
                    pickerView.show();
                }
                break;
            case R.id.btn_resetting:
                // Checks run in field order and stop at the first failure, and that field's hint
                // is toasted as the prompt. For an account "a13800138000", the mobile check
                // receives "13800138000", the text after the first character.
                if (TextUtils.isEmpty(etAccount.getText().toString())) {
                    showShortToast(etAccount.getHint().toString());
                } else if (!FormatUtil.isMobileNO(etAccount.getText().toString().substring(1, etAccount.getText().toString().length()))) {
                    // the account is a leading letter followed by a mobile number
                    showShortToast("用户名中手机号格式不正确！");
                } else if (TextUtils.isEmpty(etPassword.getText().toString())) {
                    showShortToast(etPassword.getHint().toString());
                } else if (TextUtils.isEmpty(etNickName.getText().toString())) {
                    showShortToast(etNickName.getHint().toString());
                } else if (TextUtils.isEmpty(etCertCode.getText().toString())) {
                    showShortToast(etCertCode.getHint().toString());
                } else if (TextUtils.isEmpty(etBank.getText().toString())) {
                    showShortToast(etBank.getHint().toString());
                } else if (TextUtils.isEmpty(etBankUser.getText().toString())) {
                    showShortToast(etBankUser.getHint().toString());
                } else if (TextUtils.isEmpty(etBankCode.getText().toString())) {
                    showShortToast(etBankCode.getHint().toString());
                } else if (TextUtils.isEmpty(etBankAddress.getText().toString())) {
                    showShortToast(etBankAddress.getHint().toString());
                } else if (TextUtils.isEmpty(etRecommender.getText().toString())) {
                    showShortToast(etRecommender.getHint().toString());
                } else if (TextUtils.isEmpty(etMobile.getText().toString())) {
                    showShortToast(etMobile.getHint().toString());
                } else {
                    // Arguments are matched by position: password goes ninth, after the
                    // recommender, and mobile goes last.
                    mPresenter.register(etAccount.getText().toString(), etNickName.getText().toString(), etCertCode.getText().toString(),
                            etBank.getText().toString(), etBankUser.getText().toString(), etBankCode.getText().toString(),
                            etBankAddress.getText().toString(), etRecommender.getText().toString(), etPassword.getText().toString()
                    ,etMobile.getText().toString());
                }
                break;
        }
    }
}

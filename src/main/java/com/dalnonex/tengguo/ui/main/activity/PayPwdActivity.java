/*
 * Lets the user set a payment password, or verify the current one first and then set a new one.
 * The "type" extra picks the mode: 0, the default, sets directly and shows the save button, and 1
 * verifies. In verify mode, a complete entry is digested with the user id and compared to the
 * stored password, and a match switches the screen to set mode. Saving sends the entry to the
 * presenter, and on success updateData stores its digest locally and closes the screen.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.SPUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.contract.PayPwdContract;
import com.dalnonex.tengguo.ui.main.model.PayPwdModel;
import com.dalnonex.tengguo.ui.main.presenter.PayPwdPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class PayPwdActivity extends BaseActivity<PayPwdPresenter, PayPwdModel> implements PayPwdContract.View {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Bind(R.id.psw_editText)
    MNPasswordEditText pswEditText;
    @Bind(R.id.tv_pwd_desc)
    TextView tvPwdDesc;

    /**
     * 0 means set mode and 1 means verify mode; the value moves from 1 to 0 once verification
     * succeeds and never goes back.
     */
    int type;
    /**
     * Mirrors the last completeness flag from the password field, so saving is refused until the
     * field reports a full entry.
     */
    boolean isComplete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        tvTitle.setText(type == 0 ? "设置支付密码" : "验证支付密码");
        tvSave.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pswEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content, boolean isComplete) {
                // The outer field is qualified explicitly because the callback parameter has the
                // same name and shadows it.
                PayPwdActivity.this.isComplete = isComplete;
                // 验证旧密码通过后切换为设置新密码
                if (isComplete && type == 1) {
                    // The stored password is compared as a digest, so the typed entry is digested
                    // the same way, together with the user id, before comparing.
                    if (MyUtils.getLoginConfig(mContext).getPayPassword().equals(MyUtils.payPasswordDigest(MyUtils.getLoginConfig(mContext).getUserId(), content))) {
                        type = 0;
                        // Clearing the field makes the user enter the new password from scratch
                        // after passing verification.
                        pswEditText.setText("");
                        tvTitle.setText("设置支付密码");
                        tvSave.setVisibility(View.VISIBLE);
                    } else {
                        showShortToast("密码验证失败");
                        pswEditText.setText("");
                    }
                }
            }
        });
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        showShortToast(msg);
    }

    @Override
    public void updateData() {
        // The digest is taken from the field's current text, so the field must still hold the
        // password that was sent to the presenter.
        SPUtils.setSharedStringData(mContext, "payPassword", MyUtils.payPasswordDigest(MyUtils.getLoginConfig(mContext).getUserId(), pswEditText.getText().toString()));
        showShortToast("设置成功！");
        finish();
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // The message asks for six digits, but the check relies only on the field's own
        // completeness flag.
        if (!isComplete) {
            showShortToast("请输入6位支付密码！");
            return;
        }
        mPresenter.updatePayPassword(MyUtils.getLoginConfig(mContext).getUserId(), pswEditText.getText().toString());
    }
}

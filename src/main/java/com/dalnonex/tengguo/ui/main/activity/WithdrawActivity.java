/*
 * Runs the withdrawal request screen: the user enters an amount, it is checked, and a payment
 * password typed into a dialog sends it to the presenter. initView sets up the toolbar, the link
 * to the record list, the balance text and the submit button. When the password is complete the
 * presenter's payment call is made, and a successful reply comes back through updateData, which
 * swaps the password dialog for a success dialog. Both dialogs are stored in the one dialog field,
 * so the one built last is the one that gets dismissed.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonwidget.OnNoDoubleClickListener;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.contract.WithdrawContract;
import com.dalnonex.tengguo.ui.main.model.WithdrawModel;
import com.dalnonex.tengguo.ui.main.presenter.WithdrawPresenter;
import com.dalnonex.tengguo.utils.MoneyTextWatcher;
import com.dalnonex.tengguo.utils.MyUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class WithdrawActivity extends BaseActivity<WithdrawPresenter, WithdrawModel> implements WithdrawContract.View {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_amount)
    EditText etAmount;
    @Bind(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @Bind(R.id.tv_withdraw_all)
    TextView tvWithdrawAll;
    @Bind(R.id.tv_save)
    TextView tvSave;
    /**
     * Holds the password dialog after showPayDialog and the success dialog after
     * showConfirmDialog; updateData and the dialogs' own buttons dismiss whatever it holds at that
     * moment.
     */
    AlertDialog dialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initPresenter() {
        // Gives the presenter this view and the model, so later presenter replies reach
        // showErrorTip and updateData.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("提现申请");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvTime.setVisibility(View.VISIBLE);
        tvTime.setText("提现记录");
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WithdrawRecorderActivity.class);
            }
        });

        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        // The balance comes from the stored login config; the same value is used when withdrawing
        // everything.
        tvTotalAmount.setText("当前可提现余额" + MyUtils.getLoginConfig(mContext).getAmount() + "元，");
        tvWithdrawAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the input with the whole balance, passing through the MoneyTextWatcher
                // like typed text.
                etAmount.setText(MyUtils.getLoginConfig(mContext).getAmount());
            }
        });

        // The amount string is parsed with Float.valueOf, e.g. "0.00" hits the zero toast, "99.5"
        // the below-100 toast, and "100" goes on.
        tvSave.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The checks run in order: empty input, then zero, then below 100.
                if (TextUtils.isEmpty(etAmount.getText().toString())) {
                    // With an empty field, the field's hint text is shown as the prompt.
                    showShortToast(etAmount.getHint().toString());
                } else if (Float.valueOf(etAmount.getText().toString()) == 0) {
                    showShortToast("输入金额不能为0");
                } else if (Float.valueOf(etAmount.getText().toString()) < 100) {
                    showShortToast("输入金额不能小于100");
                } else {
                    // Without a stored payment password the withdrawal cannot be confirmed, so the
                    // user is offered the password setup screen instead.
                    if (TextUtils.isEmpty(MyUtils.getLoginConfig(mContext).getPayPassword())) {
                        MyUtils.showConfirm("未设置支付密码，是否现在去设置？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent it = new Intent(mContext, PayPwdActivity.class);
                                // Opens PayPwdActivity with a "type" extra of 0.
                                it.putExtra("type", 0);
                                startActivity(it);
                            }
                        }, mContext, "取消", "去设置");

                    } else {
                        // The amount is passed as the raw input string; the dialog shows it and
                        // later hands it to the presenter.
                        showPayDialog(etAmount.getText().toString());
                    }
                }

            }
        });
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
    public void updateData() {
        // Closes the password dialog before the success dialog is built and stored in the same
        // field.
        if (dialog != null)
            dialog.dismiss();
        // Posts a "fresh_user" event on the RxManager with an empty payload.
        mRxManager.post("fresh_user", "");
        showConfirmDialog();
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View dialogview = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_success, null);
        TextView tvTitle = (TextView) dialogview.findViewById(R.id.tv_dialog_title);
        TextView tvMessage = (TextView) dialogview.findViewById(R.id.tv_message);
        TextView tvConfirm = (TextView) dialogview.findViewById(R.id.tv_confirm);
        tvTitle.setText("提现申请已提交！");
        // Reads the amount back from the input field, which still holds the submitted value.
        tvMessage.setText("￥ " + etAmount.getText().toString());
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null)
                    dialog.dismiss();
                // Confirming the success dialog also closes this screen.
                finish();
            }
        });
        builder.setView(dialogview);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * 支付弹框
     */
    final void showPayDialog(final String amount) {
        // The dialog layout has its own tv_title, separate from the screen's title field.
        View dialogview = View.inflate(mContext, R.layout.dialog_withdraw_pay, null);
        TextView tvPrice = (TextView) dialogview.findViewById(R.id.tv_price);
        TextView tvForgetPsw = (TextView) dialogview.findViewById(R.id.tv_forget_psw);

        TextView tvTitle = (TextView) dialogview.findViewById(R.id.tv_title);
        tvTitle.setText("提现申请");
        ImageView tvCancel = (ImageView) dialogview.findViewById(R.id.tv_cancel);
        final MNPasswordEditText payEditText = (MNPasswordEditText) dialogview.findViewById(R.id.pay_edittext);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By this point dialog holds this password dialog, since it is assigned below
                // before it is shown.
                dialog.dismiss();
            }
        });
        payEditText.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text, boolean isComplete) {
                // Only a fully entered password triggers the request; partial input does nothing.
                if (isComplete) {
                    // The box is cleared first so the next attempt starts empty; the typed
                    // password is already in text.
                    payEditText.setText("");
                    // Sends the user id, the amount, the stored login password and the typed
                    // payment password.
                    mPresenter.payment(MyUtils.getLoginConfig(mContext).getUserId(), amount, MyUtils.getLoginConfig(mContext).getPassword(), text);
                }
            }
        });
        tvPrice.setText("￥ " + amount);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(dialogview);
        // Not cancelable, so only the cancel image or a reply closes it.
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }
}

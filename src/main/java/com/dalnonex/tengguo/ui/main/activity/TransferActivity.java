/*
 * Lets the logged-in user send an amount to another account. initView checks the input when save
 * is tapped. It then sends the user either to set a pay password or into a pay-password dialog,
 * and that dialog calls the presenter's transfer. The presenter answers through showErrorTip or
 * updateData. updateData swaps the pay dialog for a confirmation, and that confirmation's button
 * closes the screen. Both dialogs share one field, so any dismiss acts on whichever dialog was
 * created last.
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
import com.dalnonex.tengguo.ui.main.contract.TransferContract;
import com.dalnonex.tengguo.ui.main.model.TransferModel;
import com.dalnonex.tengguo.ui.main.presenter.TransferPresenter;
import com.dalnonex.tengguo.utils.MoneyTextWatcher;
import com.dalnonex.tengguo.utils.MyUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class TransferActivity extends BaseActivity<TransferPresenter, TransferModel> implements TransferContract.View {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_save)
    TextView tvSave;
    @Bind(R.id.et_amount)
    EditText etAmount;
    @Bind(R.id.et_account)
    EditText etAccount;
    /**
     * This is null until the first pay dialog is built. After that it holds the pay dialog, and
     * after a successful transfer it holds the confirmation dialog.
     */
    AlertDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    public void initPresenter() {
        // This links the presenter to this view and the model. It must run before the pay dialog's
        // transfer call, which goes through mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("转账");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etAmount.addTextChangedListener(new MoneyTextWatcher(etAmount));
        // The checks run in order and stop at the first failure with a toast. An empty field shows
        // its own hint as the message. For example, an amount of "50" passes the empty and zero
        // checks and then fails the check for less than 100.
        tvSave.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(etAccount.getText().toString())) {
                    showShortToast(etAccount.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(etAmount.getText().toString())) {
                    showShortToast(etAmount.getHint().toString());
                    return;
                }
                // "0" would also fail the check for less than 100, so this earlier check gives the
                // more specific message for zero.
                if (Float.valueOf(etAmount.getText().toString()) == 0) {
                    showShortToast("输入金额不能为0");
                    return;
                }
                if (Float.valueOf(etAmount.getText().toString()) < 100) {
                    showShortToast("输入金额不能小于100");
                    return;
                }
                // With no stored pay password, the transfer is not started. The user is offered
                // PayPwdActivity with type 0 and must tap save again after returning.
                if (TextUtils.isEmpty(MyUtils.getLoginConfig(mContext).getPayPassword())) {
                    MyUtils.showConfirm("未设置支付密码，是否现在去设置？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(mContext, PayPwdActivity.class);
                            intent.putExtra("type", 0);
                            startActivity(intent);
                        }
                    }, mContext, "取消", "去设置"
                    );
                } else {
                    // The raw texts of both fields are passed on unchanged, and they become the
                    // amount and account sent to the presenter.
                    showPayDialog(etAmount.getText().toString(), etAccount.getText().toString());
                }
            }
        });
    }

    /**
     * Both loading callbacks are empty, so no progress is shown while a transfer request runs.
     */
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

    /**
     * This runs after a successful transfer. It closes the pay dialog and posts the "fresh_user"
     * event with an empty payload through mRxManager. It then opens the confirmation.
     */
    @Override
    public void updateData() {
        if (dialog != null) dialog.dismiss();
        mRxManager.post("fresh_user", "");
        showConfirmDialog();
    }

    /**
     * The amount shown is read from etAmount again at this moment, not taken from the value passed
     * to transfer. The dialog can't be cancelled, so tvDone is its only way out, and it also
     * finishes the activity.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        View conentView = LayoutInflater.from(mContext).inflate(R.layout.item_transfer_dialog, null);
        TextView tvSum = (TextView) conentView.findViewById(R.id.tv_sum);
        TextView tvDone = (TextView) conentView.findViewById(R.id.tv_done);
        tvSum.setText("￥ " + etAmount.getText().toString());
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialog!=null)dialog.dismiss();
                finish();
            }
        });
        alertDialog.setView(conentView);
        alertDialog.setCancelable(false);
        dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * A new dialog is built on each call and replaces the shared field. The close icon therefore
     * dismisses whatever the field holds at the moment it is tapped.
     */
    final void showPayDialog(final String amount, final String account) {
        View contentView = View.inflate(mContext, R.layout.item_pay_dialog, null);
        TextView tvSum = (TextView) contentView.findViewById(R.id.tv_sum);
        TextView tvType = (TextView) contentView.findViewById(R.id.tv_type);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        tvTitle.setText("转账");
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
        final MNPasswordEditText passwordEdit = (MNPasswordEditText) contentView.findViewById(R.id.mnPasswordEdit);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        passwordEdit.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content, boolean isFull) {
                // Once the full pay password is entered, clear the field and submit the transfer
                if (isFull) {
                    passwordEdit.setText("");
                    // Because the field is cleared before the request, a failed transfer leaves
                    // the same dialog open with an empty field ready for another try. The stored
                    // login password is sent along with the entered pay password.
                    mPresenter.transfer(MyUtils.getLoginConfig(mContext).getUserId(), amount, account, content, MyUtils.getLoginConfig(mContext).getPassword());
                }
            }
        });
        tvSum.setText("￥ " + amount);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setView(contentView);
        // Because the dialog can't be cancelled, only the close icon or a successful transfer
        // through updateData removes it.
        alertDialog.setCancelable(false);
        dialog = alertDialog.create();
        dialog.show();
    }
}

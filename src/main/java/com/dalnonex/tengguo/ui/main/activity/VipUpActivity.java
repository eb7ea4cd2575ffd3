/*
 * Lets the logged-in user pay from their balance for a higher membership level. initView fires
 * three queries, and their replies fill the level text, the radio list and the balance. The up
 * button checks that a level is chosen and that a pay password is stored, then opens a password
 * dialog. A full password sends publicpay; its success reply closes the dialog and sends
 * upGradeUser, and that reply broadcasts "fresh_user" and closes the screen. memLevelList, upLevel
 * and dialog carry state between these callbacks.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.UserLevelEntity;
import com.dalnonex.tengguo.ui.main.contract.VipUpContract;
import com.dalnonex.tengguo.ui.main.model.VipUpModel;
import com.dalnonex.tengguo.ui.main.presenter.VipUpPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.maning.pswedittextlibrary.MNPasswordEditText;

import java.util.List;

/**
 * 会员升级：当前等级、余额和等级列表；选中等级后用余额加支付密码付款（publicpay），成功后升级（upGradeUser）
 */
public class VipUpActivity extends BaseActivity<VipUpPresenter, VipUpModel> implements VipUpContract.View {
    /**
     * These fields are package-private rather than private because VipUpActivity$$ViewBinder
     * assigns them directly.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_level)
    TextView tvLevel;
    @Bind(R.id.tv_amount)
    TextView tvAmount;
    @Bind(R.id.rg_level)
    RadioGroup rgLevel;
    @Bind(R.id.tv_up)
    TextView tvUp;

    /**
     * Stays null until updateData receives a non-null list; onViewClicked refuses to continue
     * while it is null.
     */
    List<UserLevelEntity> memLevelList;
    /**
     * Set in onViewClicked just before showPayDialog. It is read again by the password listener
     * and by updatePay, so it must still hold the chosen level when the payment reply arrives.
     */
    UserLevelEntity upLevel;
    /**
     * Created in showPayDialog; the close icon and updatePay are what dismiss it.
     */
    AlertDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_up;
    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter, whose replies come back through the View
        // callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("会员升级");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Three separate requests, each answered through its own callback: updateUserLevel,
        // updateData and updateAmount.
        mPresenter.queryUserMemLevel(MyUtils.getLoginConfig(mContext).getUserId());
        mPresenter.queryMemLevelList();
        mPresenter.queryAmountByUserId(MyUtils.getLoginConfig(mContext).getUserId());
    }

    @OnClick(R.id.tv_up)
    public void onViewClicked() {
        // RadioGroup reports -1 when no button is checked.
        if (memLevelList == null || rgLevel.getCheckedRadioButtonId() == -1) {
            showShortToast("请选择会员等级！");
        } else if (TextUtils.isEmpty(MyUtils.getLoginConfig(mContext).getPayPassword())) {
            // Without a stored pay password, the user is offered PayPwdActivity with "type" 0
            // instead of the payment dialog.
            MyUtils.showConfirm("未设置支付密码，是否现在去设置？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(mContext, PayPwdActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                }
            }, mContext, "取消", "去设置");
        } else {
            // RadioButton 的 id 是等级在列表中的序号 + 1
            upLevel = memLevelList.get(rgLevel.getCheckedRadioButtonId() - 1);
            showPayDialog();
        }
    }

    /**
     * 输入支付密码，用余额支付升级费用
     */
    final void showPayDialog() {
        // A fresh view and dialog are built on every call, and the new dialog replaces whatever
        // the dialog field held.
        View contentView = View.inflate(mContext, R.layout.item_pay_dialog, null);
        TextView tvSum = (TextView) contentView.findViewById(R.id.tv_sum);
        TextView tvDialogTitle = (TextView) contentView.findViewById(R.id.tv_title);
        tvDialogTitle.setText("会员升级");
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
                // isFull becomes true once every password box is filled, and only then is a
                // payment sent. The entered text goes as payPassword and the stored login password
                // as pwd.
                if (isFull) {
                    // Clears the boxes, so a retry after a failed payment (showErrorTip only
                    // toasts and leaves the dialog open) starts empty.
                    passwordEdit.setText("");
                    // 按 ApiService 的顺序：fillType, memLevelID, goodsOrderId, amount, payType(4 余额), userId, payPassword, pwd
                    mPresenter.publicpay("2", upLevel.getMemLevelID(), "", upLevel.getAmount(), "4",
                            MyUtils.getLoginConfig(mContext).getUserId(), content, MyUtils.getLoginConfig(mContext).getPassword());
                }
            }
        });
        // For example, an amount of "199" shows as "￥ 199".
        tvSum.setText("￥ " + upLevel.getAmount());
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setView(contentView);
        // Back presses and outside touches cannot close it; only the close icon or updatePay does.
        alertDialog.setCancelable(false);
        dialog = alertDialog.create();
        dialog.show();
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
    public void updateData(List<UserLevelEntity> memLevelList) {
        // A null reply leaves both the existing buttons and memLevelList unchanged.
        if (memLevelList != null) {
            this.memLevelList = memLevelList;
            // Cleared first so a repeated reply replaces the buttons instead of appending
            // duplicates.
            rgLevel.removeAllViews();
            for (int i = 0; i < memLevelList.size(); i++) {
                RadioButton radioButton = new RadioButton(mContext);
                // With three levels the buttons get ids 1, 2 and 3. Checking the second gives id
                // 2, which onViewClicked maps to memLevelList.get(1).
                radioButton.setId(i + 1);
                // The label is the name, two spaces, then the price, for example "name  ￥199".
                radioButton.setText(memLevelList.get(i).getMemLevelName() + "  ￥" + memLevelList.get(i).getAmount());
                rgLevel.addView(radioButton);
            }
        }
    }

    @Override
    public void updateAmount(String data) {
        tvAmount.setText("￥" + data);
    }

    @Override
    public void updatePay(PayRequestEntity data) {
        // dialog stays null until showPayDialog has run.
        if (dialog != null) dialog.dismiss();
        // The payment alone does not change the level; this second request does, using the level
        // chosen when the dialog opened.
        mPresenter.upGradeUser(MyUtils.getLoginConfig(mContext).getUserId(), upLevel.getMemLevelID());
    }

    @Override
    public void updateUpUser() {
        showShortToast("升级成功！");
        // Posts "fresh_user" with an empty payload through mRxManager before the activity
        // finishes.
        mRxManager.post("fresh_user", "");
        finish();
    }

    @Override
    public void updateUserLevel(UserLevelEntity data) {
        tvLevel.setText(data.getMemLevelName());
    }
}

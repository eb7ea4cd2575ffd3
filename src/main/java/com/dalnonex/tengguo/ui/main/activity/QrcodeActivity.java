/*
 * Shows the logged-in user's profile card and a QR image fetched for that user's account. initView
 * reads an int type extra from the launching intent. It fills the title, avatar, name, phone and
 * level from the stored login config, then asks the presenter for a code by account: type 0
 * requests a qrcode, and any other value requests a promotion code. The reply comes back through
 * updateData or updateCode. Each of them loads the returned path, prefixed with the server base
 * address, into the QR image view, and failures reach the user only as a short toast.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.contract.QrcodeContract;
import com.dalnonex.tengguo.ui.main.model.QrcodeModel;
import com.dalnonex.tengguo.ui.main.presenter.QrcodePresenter;
import com.dalnonex.tengguo.utils.MyUtils;

public class QrcodeActivity extends BaseActivity<QrcodePresenter, QrcodeModel> implements QrcodeContract.View {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.iv_head)
    ImageView ivHead;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_vip_up)
    TextView tvVipUp;
    @Bind(R.id.ll_vip_up)
    LinearLayout llVipUp;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.iv_qrcode)
    ImageView ivQrcode;

    private int type;


    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model, which the requests made in initView go
        // through.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // A missing extra counts as 0, so a plain launch shows the first title and requests the
        // qrcode rather than the promotion code.
        type = getIntent().getIntExtra("type", 0);
        tvTitle.setText(type == 0 ? "推广二维码" : "我要推荐");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The stored photo path is treated as a path under the server base address and joined to
        // it before loading.
        ImageLoaderUtils.display(mContext, ivHead, "http://www.app-server.example:8080/" + MyUtils.getLoginConfig(mContext).getPhotoPath());
        tvName.setText(MyUtils.getLoginConfig(mContext).getNickName());
        tvPhone.setText(MyUtils.getLoginConfig(mContext).getAccount());
        tvVipUp.setText(MyUtils.getLoginConfig(mContext).getLevel());
        if (type == 0)
            mPresenter.qrcode(MyUtils.getLoginConfig(mContext).getAccount());
        else
            mPresenter.promotionCode(MyUtils.getLoginConfig(mContext).getAccount());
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
    public void updateData(String url) {
        ImageLoaderUtils.display(mContext, ivQrcode, "http://www.app-server.example:8080/" + url);
    }

    @Override
    public void updateCode(String url) {
        ImageLoaderUtils.display(mContext, ivQrcode, "http://www.app-server.example:8080/" + url);
    }
}

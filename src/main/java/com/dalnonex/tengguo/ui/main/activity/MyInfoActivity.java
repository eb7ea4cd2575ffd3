/*
 * Shows and edits the logged-in user's profile. initView sets up the toolbar and the bank picker,
 * then asks the presenter for the user, whose data comes back through updateData to fill the form.
 * The first tap on the bank field fetches the bank list through the presenter, and updateBank
 * caches it and opens the picker. Tapping the avatar opens an image selector, and onActivityResult
 * compresses the chosen image and keeps it in file. Submitting checks the required fields in order
 * and sends them with file to editMyInfo, and editInfoSuccess notifies "fresh_user" listeners and
 * closes the screen.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.MyInfoContract;
import com.dalnonex.tengguo.ui.main.model.MyInfoModel;
import com.dalnonex.tengguo.ui.main.presenter.MyInfoPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.yuyh.library.imgsel.ImageLoader;
import com.yuyh.library.imgsel.ImgSelActivity;
import com.yuyh.library.imgsel.ImgSelConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

import top.zibin.luban.Luban;

/**
 * 我的信息
 */
public class MyInfoActivity extends BaseActivity<MyInfoPresenter, MyInfoModel> implements MyInfoContract.View {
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
    @Bind(R.id.tv_account)
    TextView tvAccount;
    @Bind(R.id.et_nickName)
    EditText etNickName;
    @Bind(R.id.et_certCode)
    EditText etCertCode;
    @Bind(R.id.tv_bank)
    TextView tvBank;
    @Bind(R.id.et_bankUser)
    EditText etBankUser;
    @Bind(R.id.et_bankCode)
    EditText etBankCode;
    @Bind(R.id.et_bankAddress)
    EditText etBankAddress;
    @Bind(R.id.et_recommender)
    TextView etRecommender;
    @Bind(R.id.et_mobile)
    EditText etMobile;
    @Bind(R.id.btn_resetting)
    TextView btnResetting;
    /**
     * Built in initView but given its options only in updateBank, so the first time it is opened
     * through updateBank and after that directly from the click.
     */
    private OptionsPickerView pickerView;
    private UserEntity userEntity;
    /**
     * Stays null until updateBank receives a non-null list, and onViewClicked treats null as the
     * signal to fetch the list.
     */
    List<String> bankList;
    /**
     * Holds the compressed avatar from the latest successful pick, or null if none was chosen, and
     * is sent to editMyInfo either way.
     */
    File file;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myinfo;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and model so the presenter's callbacks reach this
        // activity.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("个人信息");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The callback indexes bankList with options1, so it relies on updateBank having passed
        // that same list to setPicker.
        pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvBank.setText(bankList.get(options1));
            }
        }).build();
        // The user ID comes from the stored login config, and the result arrives later through
        // updateData.
        mPresenter.queryUserDetails(MyUtils.getLoginConfig(mContext).getUserId());
    }

    @OnClick({R.id.tv_bank, R.id.btn_resetting, R.id.iv_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_resetting:
                // The fields are checked top to bottom and only the first empty one is reported,
                // with its hint as the toast. For example, a filled nickname and an empty cert
                // code show the cert code hint and send nothing. The recommender field is neither
                // checked nor sent.
                if (TextUtils.isEmpty(etNickName.getText().toString())) {
                    showShortToast(etNickName.getHint().toString());
                } else if (TextUtils.isEmpty(etCertCode.getText().toString())) {
                    showShortToast(etCertCode.getHint().toString());
                } else if (TextUtils.isEmpty(tvBank.getText().toString())) {
                    showShortToast(tvBank.getHint().toString());
                } else if (TextUtils.isEmpty(etBankUser.getText().toString())) {
                    showShortToast(etBankUser.getHint().toString());
                } else if (TextUtils.isEmpty(etBankCode.getText().toString())) {
                    showShortToast(etBankCode.getHint().toString());
                } else if (TextUtils.isEmpty(etBankAddress.getText().toString())) {
                    showShortToast(etBankAddress.getHint().toString());
                } else if (TextUtils.isEmpty(etMobile.getText().toString())) {
                    showShortToast(etMobile.getHint().toString());
                } else {
                    // The user ID is read from the login config again, and file may be null when
                    // no new avatar was picked.
                    mPresenter.editMyInfo(file, MyUtils.getLoginConfig(mContext).getUserId(), etNickName.getText().toString(), etCertCode.getText().toString(), tvBank.getText().toString(), etBankUser.getText().toString(),
                            etBankCode.getText().toString(), etBankAddress.getText().toString(), etMobile.getText().toString());
                }
                break;
            case R.id.tv_bank:
                // The first tap only requests the list, and the picker opens from updateBank when
                // the list arrives. Later taps reuse the cached list without a new request.
                if (bankList == null) {
                    mPresenter.queryBankList();
                } else {
                    pickerView.show();
                }
                break;
            case R.id.iv_head:
                chooseDetailPhoto();
                break;
        }
    }

    /**
     * The presenter's loading callbacks show no indicator on this screen.
     */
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
    public void editInfoSuccess() {
        // The tag is posted before finish so subscribers are told the profile changed while this
        // screen is still active.
        mRxManager.post("fresh_user", "");
        showShortToast("修改成功！");
        finish();
    }

    @Override
    public void updateData(UserEntity userEntity) {
        // A null entity leaves the form as it was.
        if (userEntity != null) {
            this.userEntity = userEntity;
            // The avatar URL is a fixed server prefix followed by the entity's relative photo
            // path.
            ImageLoaderUtils.display(mContext, ivHead, "http://app.example:8080/" + userEntity.getPhotoPath());
            tvAccount.setText(userEntity.getAccount());
            etNickName.setText(userEntity.getNickName());
            etCertCode.setText(userEntity.getCertCode());
            etBankUser.setText(userEntity.getBankUser());
            tvBank.setText(userEntity.getBank());
            etBankCode.setText(userEntity.getBankCode());
            etBankAddress.setText(userEntity.getBankAddress());
            etRecommender.setText(userEntity.getRecommender());
            etMobile.setText(userEntity.getMobile());
        }
    }

    @Override
    public void updateBank(List<String> bankList) {
        // A null list leaves bankList null, so the next tap on the bank field queries again.
        if (bankList != null) {
            this.bankList = bankList;
            pickerView.setPicker(this.bankList);
            pickerView.show();
        }
    }

    /**
     * 选择详情图片
     */
    private void chooseDetailPhoto() {
        ImageLoader loader = new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                ImageLoaderUtils.display(context, imageView, path);
            }
        };
        // Multi-select is on, but maxNum caps the choice at one image, so the result handling only
        // uses the first path.
        ImgSelConfig config = new ImgSelConfig.Builder(loader)
                .multiSelect(true)
                .btnBgColor(Color.TRANSPARENT)
                .titleBgColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .backResId(R.drawable.ic_back)
                .title("图片")
                .needCamera(true)
                .maxNum(1)
                .build();
        // Request code 1002 is the value checked in onActivityResult.
        com.yuyh.library.imgsel.ImgSelActivity.startActivity(this, config, 1002);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        // Other request codes, cancelled picks and missing data are ignored.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            // The selector returns the chosen paths under the "result" extra.
            final ArrayList<String> selectedPaths = data.getStringArrayListExtra("result");
            // The compression is wrapped in an Observable so it runs only on subscription, under
            // the schedulers from RxSchedulers.io_main. The subscription is registered with
            // mRxManager.
            mRxManager.add(Observable.create(new Observable.OnSubscribe<List<String>>() {
                @Override
                public void call(Subscriber<? super List<String>> subscriber) {
                    List<String> list = new ArrayList<String>();
                    // A missing or empty selection skips compression and emits an empty list,
                    // which onResult ignores, so the previous avatar and file stay in place.
                    if (selectedPaths != null && selectedPaths.size() > 0) {
                        try {
                            // get() returns the compressed files synchronously, which is why this
                            // call sits inside the Observable and not directly in the result
                            // handler.
                            List<File> files = Luban.with(mContext).load(selectedPaths).get();
                            for (int i = 0; i < files.size(); i++) {
                                String absolutePath = files.get(i).getAbsolutePath();
                                if (absolutePath != null) {
                                    list.add(absolutePath);
                                }
                            }
                        } catch (IOException e) {
                            // One IOException fails the whole batch, and the return stops onNext
                            // and onCompleted from following onError.
                            subscriber.onError(new Exception("图片压缩失败"));
                            return;
                        }
                    }
                    subscriber.onNext(list);
                    subscriber.onCompleted();
                }
            }).compose(RxSchedulers.<List<String>>io_main()).subscribe(new RxSubscriber<List<String>>(mContext, true) {
                @Override
                protected void onResult(List<String> result) {
                    // Only the first path is used, matching maxNum(1). For example, picking one
                    // photo gives a one-element list, which updates both the avatar preview and
                    // the file sent on the next submit.
                    if (result != null && result.size() > 0) {
                        ImageLoaderUtils.display(mContext, ivHead, result.get(0));
                        file = new File(result.get(0));
                    }
                }

                @Override
                protected void onError(String msg) {
                    // A compression failure shows its message and leaves the previous file
                    // unchanged.
                    showShortToast(msg);
                }
            }));
        }
    }
}

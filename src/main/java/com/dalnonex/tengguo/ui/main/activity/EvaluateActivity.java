/*
 * Lets the user rate and review one purchased item and submit the review with up to three
 * compressed photos. initView fills in the item's details from the serialized
 * "evaluateOrderEntity" extra and sets up the photo grid and rating bar. It also sends the save
 * through the presenter when the right title-bar text is tapped. Tapping the grid's add cell opens
 * an image picker with request code 1001. onActivityResult compresses the chosen files and adds
 * their paths to the grid adapter, from which getFiles later builds the upload list. A successful
 * save posts refresh events for the evaluation and order lists and closes the screen.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.common.commonwidget.NoScrollGridView;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.ui.main.adapter.NinePicturesAdapter;
import com.dalnonex.tengguo.ui.main.contract.EvaluateContract;
import com.dalnonex.tengguo.ui.main.model.EvaluateModel;
import com.dalnonex.tengguo.ui.main.presenter.EvaluatePresenter;
import com.jakewharton.rxbinding3.view.RxView;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;
import com.yuyh.library.imgsel.ImageLoader;
import com.yuyh.library.imgsel.ImgSelActivity;
import com.yuyh.library.imgsel.ImgSelConfig;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import rx.Observable;
import rx.Subscriber;

import top.zibin.luban.Luban;

public class EvaluateActivity extends BaseActivity<EvaluatePresenter, EvaluateModel> implements
        EvaluateContract.View {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.iv_good)
    ImageView ivGood;
    @Bind(R.id.tv_good_name)
    TextView tvGoodName;
    @Bind(R.id.tv_good_desc)
    TextView tvGoodDesc;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_stock)
    TextView tvStock;
    @Bind(R.id.ll_root)
    LinearLayout llRoot;
    @Bind(R.id.srb_evaluate)
    ScaleRatingBar srbEvaluate;
    @Bind(R.id.tv_score)
    TextView tvScore;
    @Bind(R.id.et_content)
    EditText etContent;
    @Bind(R.id.nsgv)
    NoScrollGridView nsgv;

    /**
     * Required: initView reads it straight away, so this screen must be started with the extra
     * set.
     */
    EvaluateOrderEntity evaluateOrderEntity;
    /**
     * Holds the chosen photo paths. Its photo count limits further picks, and its data feeds
     * getFiles.
     */
    NinePicturesAdapter detailsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        evaluateOrderEntity = (EvaluateOrderEntity) getIntent().getSerializableExtra("evaluateOrderEntity");

        tvTitle.setText("评价");
        tvRight.setText("保存");
        tvRight.setVisibility(View.VISIBLE);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ImageLoaderUtils.display(mContext, ivGood, "http://www.shop.example:8080/" + evaluateOrderEntity.getGoodsPhoto());
        tvGoodName.setText(evaluateOrderEntity.getGoodsName());
        tvGoodDesc.setText(evaluateOrderEntity.getSpecificationsName());
        tvPrice.setText("￥" + evaluateOrderEntity.getGoodsSalePrice());

        // Tapping the add cell opens the picker; the position of the tapped cell is not used.
        detailsAdapter = new NinePicturesAdapter(this, 4, new NinePicturesAdapter.OnClickAddListener() {
            @Override
            public void onClickAdd(int position) {
                chooseDetailPhoto();
            }

            @Override
            public void onClickDel(int position) {
            }
        });

        nsgv.setAdapter(detailsAdapter);

        srbEvaluate.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // Mirrors the rating as text; for example, a rating of 3.5 shows "3.5".
                tvScore.setText(String.valueOf(rating));
            }
        });

        // 保存评价，一秒内只响应第一次点击
        RxView
                .clicks(tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // Reads the rating, text and photo files at tap time. The rating is sent
                        // as float text, so four stars goes out as "4.0".
                        mPresenter.saveOrderEvaluate(evaluateOrderEntity.getGoodsOrderId(), evaluateOrderEntity.getGoodsId(), srbEvaluate.getRating() + "", etContent.getText().toString(), getFiles(), evaluateOrderEntity.getSpecificationsId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showErrorTip(throwable.getMessage());
                    }
                });
    }

    /**
     * 详情选择图片
     */
    final void chooseDetailPhoto() {
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                ImageLoaderUtils.display(context, imageView, path);
            }
        };

        // maxNum keeps the total at three. With two photos already in the grid, only one more can
        // be picked; with three, the limit is zero.
        ImgSelConfig config = new ImgSelConfig.Builder(imageLoader)
                // 是否多选
                .multiSelect(true)
                // 确定按钮背景色
                .btnBgColor(Color.TRANSPARENT)
                // 使用沉浸式状态栏
                .statusBarColor(ContextCompat.getColor(this, R.color.main))
                // 标题背景颜色
                .titleBgColor(ContextCompat.getColor(this, R.color.main))
                // 返回图标ResId
                .backResId(R.mipmap.ic_back_arrow)
                .title("图片")
                // 第一个是否显示相机
                .needCamera(true)
                .maxNum(3 - detailsAdapter.getPhotoCount())
                .build();

        // The picked paths come back to onActivityResult under the same code, 1001.
        ImgSelActivity.startActivity(this, config, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, a cancelled pick or a missing result intent are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            final ArrayList<String> selectedPaths = data.getStringArrayListExtra("result");
            // The compression is wrapped in an Observable, so the batch yields either one list of
            // output paths or a single error.
            mRxManager.add(Observable.create(new Observable.OnSubscribe<List<String>>() {
                @Override
                public void call(Subscriber<? super List<String>> subscriber) {
                    List<String> paths = new ArrayList<>();

                    if (selectedPaths != null && selectedPaths.size() > 0) {
                        List<File> files = null;
                        try {
                            // An IOException drops the whole batch and reaches onError.
                            files = Luban.with(EvaluateActivity.this.mContext).load(selectedPaths).get();

                            // Files whose absolute path is null are skipped, so the list can be
                            // shorter than the selection.
                            for (int i = 0; i < files.size(); i++) {
                                String filePath = files.get(i).getAbsolutePath();
                                if (filePath != null) {
                                    paths.add(filePath);
                                }
                            }

                        } catch (IOException e) {
                            subscriber.onError(new Exception("图片压缩失败"));
                            return;
                        }
                    }

                    // Emits a list, empty when nothing was picked.
                    subscriber.onNext(paths);
                    subscriber.onCompleted();
                }
            }).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<List<String>>(mContext, true) {
                @Override
                protected void onResult(List<String> response) {
                    if (detailsAdapter != null) {
                        // Appends all compressed paths to the grid in one call, after any photos
                        // already there.
                        detailsAdapter.addAll(response);
                    }
                }

                @Override
                protected void onError(String msg) {
                    showShortToast(msg);
                }
            }));
        }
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
        // Posts both refresh events before finish(). The empty string carries no data, only the
        // event key.
        showShortToast("评价成功！");
        mRxManager.post("refresh_evaluate_list", "");
        mRxManager.post("refresh_order_list", "");
        finish();
    }

    /**
     * Builds the upload list from the grid's paths, skipping null or empty entries. With no paths,
     * or a null list from the adapter, it returns an empty list, never null.
     */
    final List<File> getFiles() {
        List<File> files = new ArrayList<File>();
        List<String> paths = detailsAdapter.getData();
        if (paths != null) {
            for (String path : paths) {
                if (!TextUtils.isEmpty(path)) {
                    files.add(new File(path));
                }
            }
        }

        return files;
    }
}

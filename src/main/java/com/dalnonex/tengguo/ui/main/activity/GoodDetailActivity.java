/*
 * Shows one product's detail screen and lets the user choose a specification before going to order
 * settlement. initView takes the goods id from the launching Intent and asks the presenter for
 * details; the result arrives in updateData, which keeps the entity and fills the title, prices,
 * banner, evaluation list, group rows and photo list. A group-buy tap or a row's join button sets
 * orderType, status and possibly makeUpGroupNumber, then showPopup opens a bottom dialog of spec
 * tags. SpecConfirmListener packs the entity, the chosen spec and those fields into an Intent for
 * OrderSettlementActivity. The nested listener classes share this state by reading and writing the
 * activity's fields directly.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.DisplayUtil;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.GoodDetailEntity.BannerListBean;
import com.dalnonex.tengguo.ui.main.adapter.EvaluateAdapter;
import com.dalnonex.tengguo.ui.main.contract.GoodDetailContract;
import com.dalnonex.tengguo.ui.main.model.GoodDetailModel;
import com.dalnonex.tengguo.ui.main.presenter.GoodDetailPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.dalnonex.tengguo.utils.NoScrollListview;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class GoodDetailActivity extends BaseActivity<GoodDetailPresenter, GoodDetailModel> implements GoodDetailContract.View {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.tv_good_title)
    TextView tvGoodTitle;
    @Bind(R.id.nslGroup)
    NoScrollListview nslGroup;
    @Bind(R.id.nsl)
    NoScrollListview nsl;
    @Bind(R.id.ll_content)
    LinearLayout llContent;
    @Bind(R.id.ll_group_buy)
    LinearLayout llGroupBuy;
    @Bind(R.id.ll_normal_buy)
    LinearLayout llNormalBuy;
    @Bind(R.id.tv_all_group)
    TextView tvAllGroup;
    @Bind(R.id.tv_all_evaluate)
    TextView tvAllEvaluate;
    @Bind(R.id.ll_group)
    LinearLayout llGroup;
    @Bind(R.id.ll_bottom)
    LinearLayout llBottom;
    @Bind(R.id.tv_single_price_pay)
    TextView tvSinglePricePay;
    @Bind(R.id.tv_group_price_pay)
    TextView tvGroupPricePay;
    @Bind(R.id.tv_group_price)
    TextView tvGroupPrice;
    @Bind(R.id.tv_single_price)
    TextView tvSinglePrice;
    @Bind(R.id.tv_good_desc)
    TextView tvGoodDesc;

    /**
     * Defaults equal what the group-buy click sets. orderType "1" makes the dialog show the sale
     * price and any other value shows the group amount; status "2" marks joining an existing
     * group.
     */
    String orderType = "2";
    String status = "1";
    /**
     * Replaced by each showPopup call; DialogCloseListener and SpecConfirmListener dismiss
     * whichever dialog is current.
     */
    AlertDialog dialog;
    private String makeUpGroupGoodsId;

    /**
     * Null until updateData receives a non-null entity; showPopup and SpecConfirmListener both
     * check for this.
     */
    GoodDetailEntity goodDetailEntity;
    /**
     * Written only by JoinGroupListener and sent on only when status is "2".
     */
    String makeUpGroupNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    @Override
    public void initPresenter() {
        // Hands the presenter this view and the model; the queryGoodsDetails call in initView goes
        // through this presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("商品详情");
        toolbar.setNavigationOnClickListener(new BackListener(this));
        // Null when the extra is absent; the value is passed on unchanged and later copied onto
        // the entity in updateData.
        makeUpGroupGoodsId = getIntent().getStringExtra("makeUpGroupGoodsId");
        // The user id comes from the stored login config; the reply comes back through updateData,
        // or showErrorTip on failure.
        mPresenter.queryGoodsDetails(makeUpGroupGoodsId, MyUtils.getLoginConfig(mContext).getUserId());

    }

    public void showPopup() {
        // Without a loaded entity nothing opens and only a toast is shown.
        if (goodDetailEntity != null) {
            //初始化dialog
            dialog = new AlertDialog.Builder(this).create();
            //点击外部dialog消失
            dialog.setCanceledOnTouchOutside(true);
            // The dialog is shown first so that setContentView on its window below replaces the
            // content AlertDialog installs when shown.
            dialog.show();

            View view = LayoutInflater.from(this).inflate(R.layout.dialog_good_detail, null);
            TextView tv = (TextView) view.findViewById(R.id.tv_dialog_good_detail_confirm);
            ImageView iv = (ImageView) view.findViewById(R.id.iv_dialog_good_detail_close);
            TextView tvPrice = (TextView) view.findViewById(R.id.tv_dialog_good_price);
            TextView tvStock = (TextView) view.findViewById(R.id.tv_dialog_good_stock);
            ImageView ivIcon = (ImageView) view.findViewById(R.id.iv_dialog_good_icon);
            final TagFlowLayout layoutSpec = (TagFlowLayout) view.findViewById(R.id.tagFlowLayout);
            // The icon starts with the whole product's spec photo at a fixed server prefix;
            // selecting a tag swaps in that spec's own photo.
            ImageLoaderUtils.display(mContext, ivIcon, "http://www.shop.example:8080/" + goodDetailEntity.getSpecPhotoPath());
            if (goodDetailEntity.getSpecList() != null) {
                // One selection at most, so SpecConfirmListener can take the first selected
                // position as the chosen spec.
                layoutSpec.setMaxSelectCount(1);
                layoutSpec.setAdapter(new SpecTagAdapter(this, goodDetailEntity.getSpecList(), tvPrice, tvStock, ivIcon));
            }
            // Same price rule as SpecTagAdapter.onSelected: "1" shows goodsSalePrice, otherwise
            // the group amount.
            if ("1".equals(orderType)) {
                tvPrice.setText("￥ " + goodDetailEntity.getGoodsSalePrice());
            } else {
                tvPrice.setText("￥ " + goodDetailEntity.getAmount());
            }
            tvStock.setText("库存" + goodDetailEntity.getSurplus() + "件");
            // Stock text is filled in but the view is hidden, here and after each selection.
            tvStock.setVisibility(View.GONE);
            iv.setOnClickListener(new DialogCloseListener(this));
            tv.setOnClickListener(new SpecConfirmListener(this, layoutSpec));
            // Turns the dialog into a full-width sheet at the bottom with a transparent background
            // and the buy animation.
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setContentView(view);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.BuyDialogAnim);
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            showShortToast("获取数据失败！");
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
    public void updateData(GoodDetailEntity goodDetailEntity) {
        // A null result leaves the earlier entity and views as they were.
        if (goodDetailEntity != null) {
            this.goodDetailEntity = goodDetailEntity;
            // Copies the goods id onto the entity so it travels with the entity into the
            // settlement Intent.
            this.goodDetailEntity.setMakeUpGroupGoodsId(makeUpGroupGoodsId);
            tvGoodTitle.setText(goodDetailEntity.getGoodsName());
            tvGoodDesc.setText(goodDetailEntity.getGoodsDescribe());
            tvGroupPrice.setText(goodDetailEntity.getAmount());
            tvGroupPricePay.setText("￥" + goodDetailEntity.getAmount());
            tvSinglePrice.setText("原价 ￥" + goodDetailEntity.getGoodsSalePrice());
            // Strike-through is added to the paint's flags, keeping anti-aliasing.
            tvSinglePrice.getPaint().setFlags(tvSinglePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvSinglePricePay.setText("￥" + goodDetailEntity.getGoodsSalePrice());
            //banner
            List<GoodDetailEntity.BannerListBean> bannerListBeans = goodDetailEntity.getBannerList();
            if (bannerListBeans != null) {
                // The loader must be set before setImages and start; it receives each
                // BannerListBean as the path object.
                banner.setImageLoader(new GlideImageLoader(this));
                banner.setImages(bannerListBeans);
                banner.start();
                banner.setOnBannerListener(new BannerClickListener(this));
            }
            //评价
            if (goodDetailEntity.getbEvaluateList() != null) {
                EvaluateAdapter evaluateAdapter = new EvaluateAdapter(goodDetailEntity.getbEvaluateList());
                nsl.setAdapter(evaluateAdapter);
            }
            //开团
            if (goodDetailEntity.getGroupList() != null) {
                // Clearing first means a repeated updateData rebuilds the rows instead of
                // appending to them.
                llGroup.removeAllViews();
                for (int i = 0; i < goodDetailEntity.getGroupList().size(); i++) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_buy, null);
                    ImageView iv = (ImageView) view.findViewById(R.id.iv_group_buy_icon);
                    // The first member's avatar goes on the row's main icon; the rest fill the
                    // grey slots below.
                    if (goodDetailEntity.getGroupList().get(i).getUserList().size() > 0) {
                        ImageLoaderUtils.displayRound(mContext, iv, "http://www.shop.example:8080/" + goodDetailEntity.getGroupList().get(i).getUserList().get(0).getPhotoPath());
                    }
                    FrameLayout fl = (FrameLayout) view.findViewById(R.id.fl);
                    fl.removeAllViews();
                    // Each of groupCount slots is a 32dp grey icon whose left margin grows by
                    // 24dp, so the icons overlap by 8dp. For example, groupCount "3" gives margins
                    // 0, 24 and 48dp, spanning 80dp. A non-numeric groupCount makes
                    // Integer.valueOf throw NumberFormatException.
                    for (int j = 0; j < Integer.valueOf(goodDetailEntity.getGroupList().get(i).getGroupCount()); j++) {
                        ImageView iconGrey = new ImageView(mContext);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayUtil.dip2px(32), DisplayUtil.dip2px(32));
                        lp.setMargins(DisplayUtil.dip2px(24 * j), 0, 0, 0);
                        iconGrey.setLayoutParams(lp);
                        iconGrey.setImageResource(R.drawable.icon_grey);
                        fl.addView(iconGrey);
                    }
                    // Member j, starting at 1, goes into slot j-1. With three members, member 0 is
                    // on the main icon and members 1 and 2 fill slots 0 and 1, leaving the
                    // remaining slots grey.
                    for (int j = 1; j < goodDetailEntity.getGroupList().get(i).getUserList().size(); j++) {
                        ImageLoaderUtils.displayRound(mContext, (ImageView) fl.getChildAt(j - 1), "http://www.shop.example:8080/" + goodDetailEntity.getGroupList().get(i).getUserList().get(j).getPhotoPath());
                    }

                    TextView tvNeed = (TextView) view.findViewById(R.id.tv_group_buy_need);
                    // Shows progress as joinCount/groupCount, for example 2/3.
                    tvNeed.setText("拼团进度 " + goodDetailEntity.getGroupList().get(i).getJoinCount() + "/" + goodDetailEntity.getGroupList().get(i).getGroupCount());
                    TextView tvGo = (TextView) view.findViewById(R.id.tv_go);
                    // The row index is captured so the click looks up this row's group number.
                    tvGo.setOnClickListener(new JoinGroupListener(this, goodDetailEntity, i));
                    llGroup.addView(view);
                }
            }
            //图文详情
            if (goodDetailEntity.getbGoodsPhotoList() != null && goodDetailEntity.getbGoodsPhotoList().size() > 0) {
                for (int i = 0; i < goodDetailEntity.getbGoodsPhotoList().size(); i++) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_good_detail_special, null);
                    ImageView iv = (ImageView) view.findViewById(R.id.iv_item_good_detail);
                    Glide.with(mContext)
                            .load("http://www.shop.example:8080/" + goodDetailEntity.getbGoodsPhotoList().get(i).getPhonePath())
                            .asBitmap()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .placeholder(R.drawable.image_loading)
                            .error(R.drawable.image_error)
                            .into(iv);
                    llContent.addView(view);
                }
            }
        }
    }

    /**
     * A single handler serves three views, switching on the clicked view's id.
     */
    @OnClick({R.id.ll_normal_buy, R.id.ll_group_buy, R.id.ll_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_group_buy:
                // Resetting status to "1" stops a group number left by an earlier join tap from
                // being sent with a new group order.
                status = "1";
                orderType = "2";
                showPopup();
                break;
            case R.id.ll_normal_buy:
                break;
            case R.id.ll_bottom:
                startActivity(ChatActivity.class);
                break;
        }
    }

    /**
     * The toolbar's navigation button closes the screen.
     */
    static class BackListener implements View.OnClickListener {
        final GoodDetailActivity activity;

        BackListener(GoodDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    /**
     * Renders each spec as a tag showing its name. On selection it updates the dialog's price,
     * stock and icon from activity.goodDetailEntity's spec list; that is the list handed to the
     * adapter, so the positions line up.
     */
    static class SpecTagAdapter extends TagAdapter<GoodDetailEntity.SpecListBean> {
        final GoodDetailActivity activity;
        final TextView tvPrice;
        final TextView tvStock;
        final ImageView ivIcon;

        SpecTagAdapter(GoodDetailActivity activity, List<GoodDetailEntity.SpecListBean> list, TextView tvPrice, TextView tvStock, ImageView ivIcon) {
            super(list);
            this.activity = activity;
            this.tvPrice = tvPrice;
            this.tvStock = tvStock;
            this.ivIcon = ivIcon;
        }

        @Override
        public View getView(FlowLayout parent, int position, GoodDetailEntity.SpecListBean s) {
            // Inflated with attachToRoot false, because TagFlowLayout adds the returned view
            // itself.
            TextView tv = (TextView) LayoutInflater.from(activity.mContext).inflate(R.layout.item_spec,
                    parent, false);
            tv.setText(s.getSpecificationsName());

            return tv;
        }

        @Override
        public void onSelected(int position, View view) {
            // Uses the same orderType price rule as showPopup, now for the selected spec.
            if ("1".equals(activity.orderType)) {
                tvPrice.setText("￥ " + activity.goodDetailEntity.getSpecList().get(position).getGoodsSalePrice());
            } else {
                tvPrice.setText("￥ " + activity.goodDetailEntity.getSpecList().get(position).getAmount());
            }
            tvStock.setText("库存" + activity.goodDetailEntity.getSpecList().get(position).getSurplus() + "件");
            tvStock.setVisibility(View.GONE);
            ImageLoaderUtils.display(activity.mContext, ivIcon, "http://www.shop.example:8080/" + activity.goodDetailEntity.getSpecList().get(position).getPhotoPath());
            super.onSelected(position, view);
        }
    }

    /**
     * Dismisses the dialog currently stored on the activity.
     */
    static class DialogCloseListener implements View.OnClickListener {
        final GoodDetailActivity activity;

        DialogCloseListener(GoodDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.dialog.dismiss();
        }
    }

    /**
     * Checks for a loaded entity and a selected spec, closes the dialog, then builds the
     * settlement Intent from the activity's current order fields.
     */
    static class SpecConfirmListener implements View.OnClickListener {
        final GoodDetailActivity activity;
        final TagFlowLayout layoutSpec;

        SpecConfirmListener(GoodDetailActivity activity, TagFlowLayout layoutSpec) {
            this.activity = activity;
            this.layoutSpec = layoutSpec;
        }

        @Override
        public void onClick(View v) {
            //判断是否选择了规格
            if (activity.goodDetailEntity == null) {
                activity.showShortToast("获取商品信息失败！");
                return;
            }
            // With nothing selected the dialog stays open and only a toast is shown.
            if (layoutSpec.getSelectedList() == null || layoutSpec.getSelectedList().size() <= 0) {
                activity.showShortToast("请选择规格");
                return;
            } else {
                activity.dialog.dismiss();
            }
            //跳转结算界面
            Object[] ids = layoutSpec.getSelectedList().toArray();
            Intent intent = new Intent(activity.mContext, OrderSettlementActivity.class);
            intent.putExtra("goodDetailEntity", activity.goodDetailEntity);
            intent.putExtra("SpecListBean", activity.goodDetailEntity.getSpecList().get(Integer.valueOf(ids[0].toString())));
            intent.putExtra("orderType", activity.orderType);
            // status is sent only for group orders, and makeUpGroupNumber only when status is "2".
            // After a join tap the Intent carries orderType "2", status "2" and the row's group
            // number.
            if ("2".equals(activity.orderType)) {
                intent.putExtra("status", activity.status);
                if ("2".equals(activity.status)) {
                    intent.putExtra("makeUpGroupNumber", activity.makeUpGroupNumber);
                }
            }
            activity.startActivity(intent);
        }
    }

    /**
     * Registered on the banner in updateData; a banner click leaves the screen unchanged.
     */
    static class BannerClickListener implements OnBannerListener {
        final GoodDetailActivity activity;

        BannerClickListener(GoodDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void OnBannerClick(int i) {
        }
    }

    /**
     * Switches the order to joining the tapped group, records that group's number, then opens the
     * spec dialog.
     */
    static class JoinGroupListener implements View.OnClickListener {
        final GoodDetailActivity activity;
        final GoodDetailEntity goodDetailEntity;
        final int position;

        JoinGroupListener(GoodDetailActivity activity, GoodDetailEntity goodDetailEntity, int position) {
            this.activity = activity;
            this.goodDetailEntity = goodDetailEntity;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            activity.orderType = "2";
            activity.status = "2";
            // Reads the entity captured when the row was built, at the captured row index.
            activity.makeUpGroupNumber = goodDetailEntity.getGroupList().get(position).getMakeUpGroupNumber();
            activity.showPopup();
        }
    }

    /**
     * Loads each banner image with Glide. The path object must be a BannerListBean, because any
     * other type fails the cast with ClassCastException.
     */
    public static class GlideImageLoader extends ImageLoader {
        final GoodDetailActivity activity;

        public GlideImageLoader(GoodDetailActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The image URL is the fixed server prefix followed by the bean's phonePath.
            Glide.with(context)
                    .load("http://www.shop.example:8080/" + ((GoodDetailEntity.BannerListBean) path).getPhonePath())
                    .into(imageView);
        }
    }
}

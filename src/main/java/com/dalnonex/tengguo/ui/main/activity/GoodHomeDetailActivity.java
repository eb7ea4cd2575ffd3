/*
 * Shows a product page for the goodsId passed in the launching Intent and lets the user add the
 * product to the cart or buy it. initView asks the presenter for the details and the cart count.
 * updateData then fills the title, prices, banner, review and group lists and the photo column,
 * and keeps the result in goodDetailEntity. The cart badge is driven by bus events:
 * updateShopCarCount and updateAddShopCar post a count, and CartCountBadgeAction shows it. The add
 * and buy buttons open a spec dialog built by showPopup. SpecTagAdapter and SpecConfirmListener
 * work through the shared dialog and goodDetailEntity fields, so the dialog only opens once
 * details have arrived.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.common.commonutils.ToastUitl;
import com.dalnonex.common.imagePager.BigImagePagerActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.dalnonex.tengguo.bean.GoodDetailEntity.SpecListBean;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.GoodDetailEntity.BannerListBean;
import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.ui.main.adapter.EvaluateAdapter;
import com.dalnonex.tengguo.ui.main.adapter.GroupAdapter;
import com.dalnonex.tengguo.ui.main.contract.GoodHomeDetailContract;
import com.dalnonex.tengguo.ui.main.model.GoodHomeDetailModel;
import com.dalnonex.tengguo.ui.main.presenter.GoodHomeDetailPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.dalnonex.tengguo.utils.NoScrollListview;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 商品详情
 */
public class GoodHomeDetailActivity extends BaseActivity<GoodHomeDetailPresenter, GoodHomeDetailModel> implements GoodHomeDetailContract.View {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.tv_group_price)
    TextView tvGroupPrice;
    @Bind(R.id.tv_single_price)
    TextView tvSinglePrice;
    @Bind(R.id.tv_good_title)
    TextView tvGoodTitle;
    @Bind(R.id.tv_good_desc)
    TextView tvGoodDesc;
    @Bind(R.id.tv_all_group)
    TextView tvAllGroup;
    @Bind(R.id.nsl_group)
    NoScrollListview nslGroup;
    @Bind(R.id.tv_all_evaluate)
    TextView tvAllEvaluate;
    @Bind(R.id.nsl)
    NoScrollListview nsl;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.ll_content)
    LinearLayout llContent;
    @Bind(R.id.ll_go_car)
    LinearLayout llGoCar;
    @Bind(R.id.ll_add_car)
    LinearLayout llAddCar;
    @Bind(R.id.ll_buy_now)
    LinearLayout llBuyNow;
    @Bind(R.id.ll_bottom)
    LinearLayout llBottom;
    @Bind(R.id.tv_goods_count)
    TextView tvGoodsCount;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.ll_evaluate_list)
    LinearLayout llEvaluateList;
    /**
     * Holds the dialog most recently created by showPopup; DialogCloseListener and
     * SpecConfirmListener dismiss it through this field, and each new showPopup call replaces it.
     */
    AlertDialog dialog;
    /**
     * Starts as "1" and is set to "2" by GroupClickListener when a group row is tapped.
     */
    String status = "1";
    /**
     * Null until updateData receives a non-null result; showPopup and SpecConfirmListener check it
     * and show a toast while it is null.
     */
    GoodDetailEntity goodDetailEntity;
    /**
     * Read from the "goodsId" Intent extra in initView and used by the detail query, the evaluate
     * screen and the add-to-cart call; GroupClickListener can overwrite it with a group number.
     */
    String goodsId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_good_detail;
    }

    /**
     * Gives the presenter this view and the model; initView's queries depend on the presenter
     * already being wired this way.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    /**
     * Starts two presenter queries with the logged-in user's id and subscribes to two bus events:
     * the "_text" event carries a count for the badge, and the other triggers a fresh count query.
     */
    @Override
    public void initView() {
        tvTitle.setText("商品详情");
        toolbar.setNavigationOnClickListener(new BackListener(this));
        // getStringExtra returns null when the extra is missing, and that null is passed on to the
        // detail query as it is.
        goodsId = getIntent().getStringExtra("goodsId");
        mPresenter.queryGoodsDetails(goodsId, MyUtils.getLoginConfig(mContext).getUserId());
        mPresenter.queryBShoppingCartCount(MyUtils.getLoginConfig(mContext).getUserId());
        mRxManager.on("refresh_shopping_car_count_text", new CartCountBadgeAction(this));
        mRxManager.on("refresh_shopping_car_count", new CartCountRefreshAction(this));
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

    /**
     * Fills the page from a detail result, and a null result leaves everything unchanged. The
     * entity is kept for the spec dialog and gets the current goodsId as its make-up-group goods
     * id.
     */
    @Override
    public void updateData(GoodDetailEntity data) {
        if (data != null) {
            this.goodDetailEntity = data;
            this.goodDetailEntity.setMakeUpGroupGoodsId(goodsId);
            tvGoodTitle.setText(goodDetailEntity.getGoodsName());
            tvGoodDesc.setText(goodDetailEntity.getGoodsDescribe());
            tvGroupPrice.setText(goodDetailEntity.getAmount());
            tvSinglePrice.setText("原价 ￥" + goodDetailEntity.getGoodsSalePrice());
            // Adds strike-through to the paint flags, keeping the others such as anti-aliasing.
            tvSinglePrice.getPaint().setFlags(tvSinglePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //删除线
            //轮播图
            List<BannerListBean> bannerList = data.getBannerList();
            // The banner is set up only when the list is non-null; its items are BannerListBean
            // objects, which is the type GlideImageLoader casts each path to.
            if (bannerList != null) {
                banner.setImageLoader(new GlideImageLoader(this));
                banner.setImages(bannerList);
                banner.start();
                banner.setOnBannerListener(new BannerClickListener(this));
            }


            // Each adapter gets a listener that can read its rows back by position; a null list
            // leaves that list view without an adapter.
            if (data.getbEvaluateList() != null) {
                EvaluateAdapter adapter = new EvaluateAdapter(data.getbEvaluateList());
                adapter.setOnClickAddListener(new EvaluatePhotoListener(this, adapter));
                nsl.setAdapter(adapter);
            }

            if (data.getGroupList() != null) {
                GroupAdapter adapter = new GroupAdapter(data.getGroupList());
                adapter.setOnClickAddListener(new GroupClickListener(this, adapter));
                nslGroup.setAdapter(adapter);
            }
            // Each detail photo is inflated as its own row and appended below the existing
            // children of llContent; nothing is removed first, so a second call adds the photos
            // again.
            if (data.getbGoodsPhotoList() != null && data.getbGoodsPhotoList().size() > 0) {
                for (int i = 0; i < data.getbGoodsPhotoList().size(); i++) {
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_good_img, null);
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.img);
                    // Loads the photo as an ARGB_8888 bitmap scaled with fitCenter, caches both
                    // the source and the resized result on disk, and shows the placeholder while
                    // loading and the error drawable on failure.
                    Glide.with(mContext)
                            .load("http://www.mall.example:8080/" + data.getbGoodsPhotoList().get(i).getPhonePath())
                            .asBitmap()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .placeholder(R.drawable.image_loading)
                            .error(R.drawable.image_error).into(imageView);
                    llContent.addView(inflate);
                }
            }
        }

    }

    /**
     * Turns the returned count text into the badge event. For example, "3" posts 3, while "", "0"
     * or "-2" post 0, which hides the badge. Text that is not a whole number makes Integer.valueOf
     * throw NumberFormatException.
     */
    @Override
    public void updateShopCarCount(String value) {
        if (!TextUtils.isEmpty(value) && Integer.valueOf(value) > 0) {
            mRxManager.post("refresh_shopping_car_count_text", Integer.valueOf(value));
        } else {
            mRxManager.post("refresh_shopping_car_count_text", 0);
        }

    }

    /**
     * Shows a success toast, then posts the returned count to the badge by the same rule as
     * updateShopCarCount.
     */
    @Override
    public void updateAddShopCar(String value) {

        showShortToast("添加成功");
        if (!TextUtils.isEmpty(value) && Integer.valueOf(value) > 0) {
            mRxManager.post("refresh_shopping_car_count_text", Integer.valueOf(value));
        } else {
            mRxManager.post("refresh_shopping_car_count_text", 0);
        }
    }

    @OnClick({R.id.ll_go_car, R.id.ll_add_car, R.id.ll_buy_now, R.id.tv_all_evaluate, R.id.ll_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_go_car:
                startActivity(ShoppingCarActivity.class);
                break;
            case R.id.ll_add_car:
                showPopup(1);
                break;
            case R.id.ll_buy_now:
                showPopup(2);
                break;
            case R.id.tv_all_evaluate:
                Intent intent = new Intent(mContext, GoodEvaluateActivity.class);
                intent.putExtra("goodsId", goodsId);
                startActivity(intent);
                break;
            case R.id.ll_chat:
                startActivity(ChatActivity.class);
                break;
        }
    }

    /**
     * Builds a bottom-sheet style spec picker for type 1 (add to cart) or type 2 (buy now).
     * Without loaded details it only shows a toast.
     */
    public void showPopup(int type) {
        if (goodDetailEntity != null) {
            dialog = new AlertDialog.Builder(this).create();
            dialog.setCanceledOnTouchOutside(true);
            // The dialog is shown before its window content is set, because AlertDialog installs
            // its own layout when first shown; setting the content afterwards replaces that layout
            // with mView.
            dialog.show();

            View mView = LayoutInflater.from(this).inflate(R.layout.dialog_good_detail_specs, null);
            TextView tv_confirm = (TextView) mView.findViewById(R.id.tv_confirm);
            ImageView img_close = (ImageView) mView.findViewById(R.id.img_close);
            TextView tv_price = (TextView) mView.findViewById(R.id.tv_price);
            TextView tv_type_title = (TextView) mView.findViewById(R.id.tv_num);
            ImageView img_view = (ImageView) mView.findViewById(R.id.img_view);
            TagFlowLayout tfl = (TagFlowLayout) mView.findViewById(R.id.tfl);
            ImageLoaderUtils.display(mContext, img_view, "http://www.mall.example:8080/" + goodDetailEntity.getSpecPhotoPath());
            //初始化标签
            if (goodDetailEntity.getSpecList() != null) {
                // With at most one tag selectable, the selected list holds zero or one position,
                // and SpecConfirmListener reads it as selected[0].
                tfl.setMaxSelectCount(1);   //设置最多选择数量
                tfl.setAdapter(new SpecTagAdapter(this, goodDetailEntity.getSpecList(), tv_price, tv_type_title, img_view));

            }

            // Until a tag is picked, the dialog shows the goods-level price and image, and
            // SpecTagAdapter.onSelected swaps in the chosen spec's values; the stock text is
            // filled but stays hidden.
            tv_price.setText("￥ " + goodDetailEntity.getGoodsSalePrice());
            tv_type_title.setText("库存" + goodDetailEntity.getSurplus() + "件");
            tv_type_title.setVisibility(View.GONE);
            img_close.setOnClickListener(new DialogCloseListener(this));
            tv_confirm.setOnClickListener(new SpecConfirmListener(this, type, tfl));

            Window window = dialog.getWindow();
            window.setContentView(mView);
// 设置窗口的大小及透明度
            window.setBackgroundDrawableResource(android.R.color.transparent);

            // Keeps the dialog at the bottom of the screen, full screen width and only as tall as
            // its content, sliding in with the bottom animation style.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PopWindow_Animation_Bottom);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            showShortToast("获取数据失败！");
        }

    }

    static class BackListener implements View.OnClickListener {
        final GoodHomeDetailActivity activity;

        BackListener(GoodHomeDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            this.activity.finish();
        }
    }

    /**
     * Shows the cart count on the badge. For example, 5 shows "5", 150 shows "99", and 0 or a
     * negative count hides the badge.
     */
    static class CartCountBadgeAction implements Action1<Integer> {
        final GoodHomeDetailActivity activity;

        CartCountBadgeAction(GoodHomeDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(Integer count) {
            if (count > 0) {
                this.activity.tvGoodsCount.setVisibility(View.VISIBLE);
                this.activity.tvGoodsCount.setText(count > 99 ? "99" : "" + count);
            } else {
                this.activity.tvGoodsCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Ignores the posted value and asks the presenter again for the current user's cart count.
     */
    static class CartCountRefreshAction implements Action1<Integer> {
        final GoodHomeDetailActivity activity;

        CartCountRefreshAction(GoodHomeDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(Integer integer) {
            this.activity.mPresenter.queryBShoppingCartCount(MyUtils.getLoginConfig(this.activity.mContext).getUserId());
        }
    }

    /**
     * Draws one tag per spec with the spec's name and, when a tag is selected, updates the
     * dialog's price, stock and image views passed in. onSelected uses position as an index into
     * goodDetailEntity's spec list, which is the list showPopup built this adapter from.
     */
    static class SpecTagAdapter extends TagAdapter<SpecListBean> {
        final GoodHomeDetailActivity activity;
        final TextView priceView;
        final TextView stockView;
        final ImageView imageView;

        SpecTagAdapter(GoodHomeDetailActivity activity, List list, TextView priceView, TextView stockView, ImageView imageView) {
            super(list);
            this.activity = activity;
            this.priceView = priceView;
            this.stockView = stockView;
            this.imageView = imageView;
        }

        @Override
        public View getView(FlowLayout parent, int position, SpecListBean spec) {
            // Inflating with the flow layout as parent, but not attached to it, gives the tag
            // layout params that suit that container; TagFlowLayout adds the view itself.
            TextView tv = (TextView) LayoutInflater.from(activity.mContext).inflate(R.layout.item_simple_tv, parent, false);
            tv.setText(spec.getSpecificationsName());
            return tv;
        }

        @Override
        public void onSelected(int position, View view) {
            priceView.setText("￥ " + activity.goodDetailEntity.getSpecList().get(position).getGoodsSalePrice());
            stockView.setText("库存" + activity.goodDetailEntity.getSpecList().get(position).getSurplus() + "件");
            stockView.setVisibility(View.GONE);
            ImageLoaderUtils.display(this.activity.mContext, this.imageView, "http://www.mall.example:8080/" + this.activity.goodDetailEntity.getSpecList().get(position).getPhotoPath());
            super.onSelected(position, view);
        }
    }

    /**
     * Dismisses whichever dialog the activity's field holds at click time.
     */
    static class DialogCloseListener implements View.OnClickListener {
        final GoodHomeDetailActivity activity;

        DialogCloseListener(GoodHomeDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            this.activity.dialog.dismiss();
        }
    }

    /**
     * Handles the dialog's confirm button using the type fixed when the dialog was built. Both
     * branches need a selected tag and otherwise show a toast, and both dismiss the dialog before
     * acting.
     */
    static class SpecConfirmListener implements View.OnClickListener {
        final GoodHomeDetailActivity activity;
        final int type;
        final TagFlowLayout tagLayout;

        SpecConfirmListener(GoodHomeDetailActivity activity, int type, TagFlowLayout
                tagLayout) {
            this.activity = activity;
            this.type = type;
            this.tagLayout = tagLayout;
        }

        @Override
        public void onClick(View view) {
            if (this.activity.goodDetailEntity == null) {
                this.activity.showShortToast("获取商品信息失败！");
            } else if (this.type == 1) {//加入购物车
                // getSelectedList holds the positions of the selected tags. For example, picking
                // the third tag gives {2}, so selected[0] is 2 and spec index 2 is used.
                if ((this.tagLayout.getSelectedList() != null) && (this.tagLayout.getSelectedList().size() > 0)) {
                    this.activity.dialog.dismiss();
                    Object[] selected = this.tagLayout.getSelectedList().toArray();
                    // Sends goodsId, the user id, quantity "1" and the chosen spec's id to the
                    // presenter's cart call.
                    this.activity.mPresenter.saveBShoppingCart(this.activity.goodsId, MyUtils.getLoginConfig(this.activity.mContext).getUserId(), "1", this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString())).getSpecificationsId());
                } else {
                    this.activity.showShortToast("请选择规格");
                }
            } else if (this.type == 2) {//立即购买
                if ((this.tagLayout.getSelectedList() != null) && (this.tagLayout.getSelectedList().size() > 0)) {
                    this.activity.dialog.dismiss();
                    Object[] selected = this.tagLayout.getSelectedList().toArray();
                    // Builds a one-item cart list for checkout with quantity "1" and the chosen
                    // spec's name, id, photo and price. The total price sent is that spec's unit
                    // price, which matches a quantity of one.
                    Intent intent = new Intent(this.activity.mContext, MallSettlementActivity.class);
                    MarketShopCarEntity shopCarEntity = new MarketShopCarEntity();
                    shopCarEntity.setSpecificationsName(this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getSpecificationsName());
                    shopCarEntity.setSpecificationsId(this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getSpecificationsId());
                    shopCarEntity.setPhotoPath(this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getPhotoPath());
                    shopCarEntity.setGoodsSpec(this.activity.goodDetailEntity.getGoodsSpec());
                    shopCarEntity.setNumber("1");
                    shopCarEntity.setGoodsName(this.activity.goodDetailEntity.getGoodsName());
                    shopCarEntity.setGoodsId(this.activity.goodDetailEntity.getGoodsId());
                    shopCarEntity.setGoodsSalePrice(this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getGoodsSalePrice());
                    List<MarketShopCarEntity> shopCarEntities = new ArrayList<MarketShopCarEntity>();
                    shopCarEntities.add(shopCarEntity);
                    // The cast picks putExtra(String, Serializable); ArrayList is Serializable, so
                    // its MarketShopCarEntity elements must be too for the Intent to be written.
                    intent.putExtra("shopCarEntities", (Serializable) shopCarEntities);
                    intent.putExtra("totalPrice", this.activity.goodDetailEntity.getSpecList().get(Integer.valueOf(selected[0].toString()).intValue()).getGoodsSalePrice());
                    this.activity.startActivity(intent);
                } else {
                    this.activity.showShortToast("请选择规格");
                }
            }
        }
    }

    /**
     * Only shows a toast with the tapped index, such as "position=0" for the first banner image.
     */
    static class BannerClickListener implements OnBannerListener {
        final GoodHomeDetailActivity activity;

        BannerClickListener(GoodHomeDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void OnBannerClick(int position) {
            ToastUitl.showShort("position=" + position);
        }
    }

    /**
     * Opens the large-image pager with the photos of the tapped review, starting at the tapped photo.
     */
    static class EvaluatePhotoListener implements EvaluateAdapter.OnClickAddListener {
        final GoodHomeDetailActivity activity;
        final EvaluateAdapter adapter;

        EvaluatePhotoListener(GoodHomeDetailActivity activity, EvaluateAdapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        /**
         * position picks the review row, and photo is the index the pager opens on. For example, a
         * tap on the second photo of a review with three photos sends three full URLs and 1.
         */
        @Override
        public void onClickAdd(int position, int photo) {
            EvaluateEntity item = this.adapter.getItem(position);
            ArrayList<String> images = new ArrayList<String>();
            for (int i = 0; i < item.getEvaluatePhotoList().size(); i++) {
                images.add("http://www.mall.example:8080/" + item.getEvaluatePhotoList().get(i).getPhotoPath());
            }
            BigImagePagerActivity.startImagePagerActivity(this.activity, images, photo);
        }
    }

    /**
     * When a group row is tapped, sets status to "2" and replaces goodsId with that row's
     * make-up-group number. From then on, the evaluate screen and the cart call in this activity
     * receive that number.
     */
    static class GroupClickListener implements GroupAdapter.OnClickAddListener {
        final GoodHomeDetailActivity activity;
        final GroupAdapter adapter;

        GroupClickListener(GoodHomeDetailActivity activity, GroupAdapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        @Override
        public void onClickAdd(int position) {
            this.activity.status = "2";
            this.activity.goodsId = this.adapter.getItem(position).getMakeUpGroupNumber();
        }
    }

    /**
     * The banner gives back each object passed to setImages, so path is a BannerListBean, and its
     * phone path is appended to the server base address before Glide loads it.
     */
    public static class GlideImageLoader extends ImageLoader {
        final GoodHomeDetailActivity activity;

        public GlideImageLoader(GoodHomeDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load("http://www.mall.example:8080/" + ((BannerListBean) path).getPhonePath()).into(imageView);
        }
    }
}

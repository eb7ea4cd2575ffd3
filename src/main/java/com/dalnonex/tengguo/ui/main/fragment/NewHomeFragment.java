package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.common.commonutils.DisplayUtil;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.common.commonwidget.VpSwipeRefreshLayout;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.bean.HomeAllEntity;
import com.dalnonex.tengguo.bean.HomeGoodTypeEntity;
import com.dalnonex.tengguo.bean.HomeMessageEntity;
import com.dalnonex.tengguo.bean.homeMenuBean;
import com.dalnonex.tengguo.ui.main.activity.GroupBuyActivity;
import com.dalnonex.tengguo.ui.main.adapter.HomeMenuAdapter;
import com.dalnonex.tengguo.ui.main.contract.HomeContract;
import com.dalnonex.tengguo.ui.main.model.HomeModel;
import com.dalnonex.tengguo.ui.main.presenter.HomePresenter;
import com.dalnonex.tengguo.utils.GlideImageLoader;
import com.dalnonex.tengguo.widget.NotConflictViewPager;
import com.dalnonex.tengguo.widget.UPMarqueeView;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Home screen fragment: banner, announcement marquee, function menu grid and a tabbed pager of
 * goods lists, all filled by HomePresenter callbacks.
 */
public class NewHomeFragment extends BaseFragment<HomePresenter, HomeModel> implements HomeContract.View {

    private final int REQUEST_CODE = 106;
    private final int MANIFESTPERMISSIONCAMERA = 17;

    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.up_view)
    UPMarqueeView upView;
    @Bind(R.id.menu_recycler_view)
    RecyclerView menuRecyclerView;
    @Bind(R.id.iv_ad)
    ImageView ivAd;
    @Bind(R.id.v_bar)
    View vBar;
    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.v_scan)
    View vScan;
    @Bind(R.id.ll_change)
    RelativeLayout llChange;
    @Bind(R.id.indicator)
    MagicIndicator indicator;
    @Bind(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @Bind(R.id.mPager)
    NotConflictViewPager mPager;
    @Bind(R.id.swipeRefresh)
    VpSwipeRefreshLayout swipeRefresh;

    List<HomeMessageEntity> homeMessageEntities;
    int height;
    List<BaseFragment> mFragmentList;
    List<String> mDataList;
    int ScrollUnm = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        loadData();
        initListener();
        setBannerHeight();
        // Posted so the first query runs once the refresh layout is attached; the runnable shows
        // the spinner and fires all four home queries.
        swipeRefresh.post(new NewHomeFragment$1(this));
    }

    /**
     * 设置banner的高
     */
    private void setBannerHeight() {
        int webgetWidth = getResources().getDisplayMetrics().widthPixels;
        // Keeps the banner at a 1080:548 aspect ratio of the screen width, e.g. 720px wide gives
        // 720*548/1080 = 365px tall.
        int h = (webgetWidth * 548) / 1080;
        // LinearLayout params assume the banner's parent is a LinearLayout; another parent type
        // would ignore or reject them.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
        banner.setLayoutParams(linearParams);
    }


    public void loadData() {
        //广告位
        ImageLoaderUtils.display(getActivity(), ivAd, R.mipmap.home_ad);
    }

    public void initListener() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.orange_yellow_theme),
                getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.morning_red_theme));
        swipeRefresh.setOnRefreshListener(new NewHomeFragment$2(this));
        //公告栏的点击
        upView.setOnItemClickListener(new NewHomeFragment$3(this));
        // Scroll distance over which the title bar fades from transparent to opaque; the offset
        // listener divides by it.
        height = DisplayUtil.dip2px(155);
        //监听AppBarLAyout垂直偏移量的变化
        appBarLayout.addOnOffsetChangedListener(new NewHomeFragment$4(this));
        llChange.setOnClickListener(new NewHomeFragment$5(this));
        ivAd.setOnClickListener(new NewHomeFragment$6(this));
    }


    /**
     * Create a view instance
     *
     * @param inflater  LayoutInflater
     * @param container ViewGroup
     * @return the view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views exist only after the base class inflates the layout, so binding must follow
        // super.onCreateView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view; callbacks arriving after this would hit null fields.
        ButterKnife.unbind(this);
    }

    @Override
    public void showLoading(String loadText) {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void showErrorTip(String msg) {
        // Any failed query ends the pull-to-refresh spinner so it does not spin forever.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        showShortToast(msg);
    }

    @Override
    public void updateData(List<GroupTypeEntity> result) {
        // Null and empty both end in a toast instead of opening the group-buy screen.
        if (result != null && result.size() != 0) {
            Intent intent = new Intent(getActivity(), GroupBuyActivity.class);
            intent.putExtra("groupTypeEntities", (Serializable) result);
            startActivity(intent);
        } else {
            showShortToast("暂无数据！");
        }
    }


    @Override
    public void updateBanner(final List<BannerEntity> bannerEntities) {
        if (bannerEntities != null) {
            // Releases the previous run before restarting, since refresh calls this again with a
            // new list.
            banner.releaseBanner();
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            //设置图片资源
            banner.setImages(bannerEntities);
            banner.start();
            // The listener keeps this list, so click positions index into the list last passed in.
            banner.setOnBannerListener(new NewHomeFragment$7(this, bannerEntities));
        }
    }

    @Override
    public void updateGoods(List<GroupGoodEntity> bannerEntities) {

    }

    @Override
    public void updateHomeNavigation(List<FunctionEntity> functionEntities) {
        if (functionEntities != null) {
            setMenu(functionEntities);
        }
    }

    @Override
    public void updateGoodTypeHome(final List<HomeGoodTypeEntity> homeGoodTypeEntities) {
        // The spinner is stopped here as well as on error, so a null goods-type list still clears
        // it.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        if (homeGoodTypeEntities != null) {
            // Lists are rebuilt on every refresh; the navigator and pager adapter read these
            // fields, so they must be set before the adapters are attached.
            mFragmentList = new ArrayList<>();
            mDataList = new ArrayList<>();
            for (HomeGoodTypeEntity homeGoodTypeEntity : homeGoodTypeEntities) {
                mDataList.add(homeGoodTypeEntity.getTypeName());
                HomeGoodFragment homeGoodFragment = new HomeGoodFragment();
                Bundle bundle = new Bundle();
                bundle.putString("news_type", homeGoodTypeEntity.getGoodsTypeId());
                homeGoodFragment.setArguments(bundle);
                mFragmentList.add(homeGoodFragment);
            }
            CommonNavigator commonNavigator = new CommonNavigator(getActivity());
            commonNavigator.setAdjustMode(false);
            commonNavigator.setAdapter(new NewHomeFragment$8(this));
            indicator.setNavigator(commonNavigator);
            // The listeners of the previous refresh go before this one's are added.
            mPager.clearOnPageChangeListeners();
            ViewPagerHelper.bind(indicator, mPager);
            // A new adapter is set on each refresh, replacing the earlier tab fragments.
            mPager.setAdapter(new NewHomeFragment$Myadapter(this, getChildFragmentManager()));
            mPager.addOnPageChangeListener(new NewHomeFragment$9(this));
            // Posted so that page 0 is selected and loaded after layout; skipped when there are no
            // tabs.
            if (mPager.getAdapter().getCount() > 0) {
                mPager.post(new NewHomeFragment$10(this));
            }
        }
    }

    @Override
    public void updateMessage(List<HomeMessageEntity> homeMessageEntities) {
        if (homeMessageEntities != null) {
            this.homeMessageEntities = homeMessageEntities;
            // An empty list hides the marquee; null leaves both the view and the stored list as
            // they were.
            if (homeMessageEntities.size() == 0) {
                upView.setVisibility(View.GONE);
            } else {
                upView.setVisibility(View.VISIBLE);
                setUpView(homeMessageEntities);
            }
        }
    }

    @Override
    public void updateAll(HomeAllEntity homeAllEntity) {
        // Assumes a non-null argument; each part is null-checked by the method it goes to.
        updateBanner(homeAllEntity.getBannerEntities());
        updateHomeNavigation(homeAllEntity.getFunctionEntities());
        updateGoodTypeHome(homeAllEntity.getHomeGoodTypeEntities());
    }

    /**
     * 加入公告
     */
    public void setUpView(List<HomeMessageEntity> newses) {
        upView.removeAllViews();
        List<String> stringList = new ArrayList<>();
        List<View> views = new ArrayList<>();
        if (newses.size() > 3) {
            for (int i = 0; i < 3; i++) {
                stringList.add(newses.get(i).getAnnouncementTitle());
            }
        } else {
            for (int i = 0; i < newses.size(); i++) {
                stringList.add(newses.get(i).getAnnouncementTitle());
            }
        }
        for (int i = 0; i < stringList.size(); i++) {
            LinearLayout moreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_up, null);
            TextView tv1 = (TextView) moreView.findViewById(R.id.tv1);
            // Titles are treated as HTML, so markup in them is rendered and not shown as text.
            tv1.setText(Html.fromHtml(stringList.get(i).toString()));
            views.add(moreView);
        }
        upView.setViews(views);
    }

    /**
     * 加入菜单 ：判断不同的入口类型跳转
     */
    public void setMenu(final List<FunctionEntity> functions) {
        LayoutAnimationController mLac = new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_item_grid));
        menuRecyclerView.setLayoutAnimation(mLac);
        menuRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),
                5));
        HomeMenuAdapter adapter = new HomeMenuAdapter(R.layout.normal_grid_info);
        menuRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NewHomeFragment$11(this, functions));

        homeMenuBean homeMenuBean = new homeMenuBean();
        homeMenuBean.datas = new ArrayList<>();
        for (int i = 0; i < functions.size(); i++) {
            com.dalnonex.tengguo.bean.homeMenuBean.Data data = new com.dalnonex.tengguo.bean.homeMenuBean.Data();
            data.icon = functions.get(i).getPhotoPath();
            data.title = functions.get(i).getSupermarketName();
            homeMenuBean.datas.add(data);
        }
        adapter.setNewData(homeMenuBean.datas);
    }

}

/*
 * Drives the app's home screen, which shows a banner carousel, a grid menu, an announcement
 * marquee and a tabbed, paged list of goods categories under a collapsing app bar. Once the view
 * is set up, a posted task shows the refresh spinner and asks the presenter for banners,
 * navigation entries, goods types and announcements. The presenter answers through the update
 * callbacks, which rebuild each part of the screen. updateGoodTypeHome replaces mFragmentList and
 * mDataList, and the tab adapter and the pager adapter read those two lists on demand. Listeners
 * are static nested classes that hold a reference back to the fragment and reach into its fields
 * and presenter.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.dalnonex.tengguo.ui.main.activity.BannerInfoActivity;
import com.dalnonex.tengguo.ui.main.activity.GoodHomeDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.GroupBuyActivity;
import com.dalnonex.tengguo.ui.main.activity.HomeMessageActivity;
import com.dalnonex.tengguo.ui.main.activity.MallActivity;
import com.dalnonex.tengguo.ui.main.adapter.HomeMenuAdapter;
import com.dalnonex.tengguo.ui.main.contract.HomeContract;
import com.dalnonex.tengguo.ui.main.model.HomeModel;
import com.dalnonex.tengguo.ui.main.presenter.HomePresenter;
import com.dalnonex.tengguo.utils.GlideImageLoader;
import com.dalnonex.tengguo.widget.NotConflictViewPager;
import com.dalnonex.tengguo.widget.UPMarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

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

    /**
     * Last non-null announcement list from updateMessage, passed whole to the announcement screen
     * when any marquee item is tapped.
     */
    List<HomeMessageEntity> homeMessageEntities;
    /**
     * Collapse distance in pixels over which the title bar fades from transparent to opaque; set
     * in initListener.
     */
    int height;
    /**
     * One goods page per goods type, in the same order as mDataList; replaced on each goods-type
     * update and read by GoodsPagerAdapter.
     */
    List<BaseFragment> mFragmentList;
    List<String> mDataList;
    /**
     * How far the app bar has collapsed, as a non-negative pixel count (the negated AppBarLayout
     * offset).
     */
    int scrollDistance = 0;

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
        // Listeners and the banner size are set before the first load is posted, so that the
        // results arriving from the presenter find them in place.
        loadData();
        initListener();
        setBannerHeight();
        // Posting to swipeRefresh defers the first load until the view is in its message queue,
        // and setRefreshing(true) is called from there.
        swipeRefresh.post(new InitialLoadPost(this));
    }

    /**
     * 设置banner的高
     */
    private void setBannerHeight() {
        // The banner keeps an aspect ratio of 1080:548 to the screen width; for example a 720 px
        // wide screen gives 720*548/1080 = 365 px, since integer division drops the fraction.
        int webgetWidth = getResources().getDisplayMetrics().widthPixels;
        int h = (webgetWidth * 548) / 1080;
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
        banner.setLayoutParams(linearParams);
    }


    public void loadData() {
        //广告位
        ImageLoaderUtils.display(getActivity(), ivAd, R.mipmap.home_ad);
    }

    public void initListener() {
        // The spinner cycles through these three theme colors while a refresh is running.
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.orange_yellow_theme),
                getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.morning_red_theme));
        swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));
        //公告栏的点击
        upView.setOnItemClickListener(new AnnouncementClickListener(this));
        // The fade threshold is 155 dp, converted to pixels for the current screen.
        height = DisplayUtil.dip2px(155);
        //监听AppBarLAyout垂直偏移量的变化
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        llChange.setOnClickListener(new TitleBarClickListener(this));
        ivAd.setOnClickListener(new AdClickListener(this));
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
        // Binding has to follow the base class's inflation because the fields are looked up inside
        // the returned view; onDestroyView undoes it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        // A failed request stops the spinner, so a failed refresh does not leave it running; the
        // message is then shown as a toast.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        showShortToast(msg);
    }

    @Override
    public void updateData(List<GroupTypeEntity> result) {
        // Opens the group-buy screen with the whole list when it has entries; a null or empty list
        // only shows a toast.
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
            // The previous carousel is released before new images are set, because this runs again
            // on every refresh.
            banner.releaseBanner();
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            //设置图片资源
            banner.setImages(bannerEntities);
            banner.start();
            // The click listener gets this same list, so a tapped position indexes the entity that
            // the carousel shows at that position.
            banner.setOnBannerListener(new BannerClickListener(this, bannerEntities));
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
        // The spinner stops as soon as goods types arrive, even when the list is null, because
        // this is the callback that ends both the initial load and a pull-to-refresh.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        if (homeGoodTypeEntities != null) {
            // Both lists are replaced rather than cleared, and they must be filled before the
            // adapters below are set, because the adapters read them lazily.
            mFragmentList = new ArrayList<>();
            mDataList = new ArrayList<>();
            for (HomeGoodTypeEntity homeGoodTypeEntity : homeGoodTypeEntities) {
                mDataList.add(homeGoodTypeEntity.getTypeName());
                HomeGoodFragment homeGoodFragment = new HomeGoodFragment();
                Bundle bundle = new Bundle();
                // Each page learns its goods type id through the "news_type" argument.
                bundle.putString("news_type", homeGoodTypeEntity.getGoodsTypeId());
                homeGoodFragment.setArguments(bundle);
                mFragmentList.add(homeGoodFragment);
            }
            CommonNavigator commonNavigator = new CommonNavigator(getActivity());
            // With adjust mode off, tab titles keep their own width instead of sharing the
            // indicator's width equally.
            commonNavigator.setAdjustMode(false);
            commonNavigator.setAdapter(new TabNavigatorAdapter(this));
            indicator.setNavigator(commonNavigator);
            // The listeners of the previous refresh go before this one's are added.
            mPager.clearOnPageChangeListeners();
            ViewPagerHelper.bind(indicator, mPager);
            // A new adapter is built each time on the child fragment manager, so the pages are
            // owned by this fragment.
            mPager.setAdapter(new GoodsPagerAdapter(this, getChildFragmentManager()));
            mPager.addOnPageChangeListener(new GoodsPageChangeListener(this));
            // The first page is loaded only when there is at least one goods type, after the pager
            // has processed the new adapter.
            if (mPager.getAdapter().getCount() > 0) {
                mPager.post(new FirstPageLoadPost(this));
            }
        }
    }

    @Override
    public void updateMessage(List<HomeMessageEntity> homeMessageEntities) {
        if (homeMessageEntities != null) {
            // The list is kept even when empty; an empty list hides the marquee and a non-empty
            // one shows it and refills it.
            this.homeMessageEntities = homeMessageEntities;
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
        // Messages are not part of this combined result, so the announcement marquee is left as it
        // is.
        updateBanner(homeAllEntity.getBannerEntities());
        updateHomeNavigation(homeAllEntity.getFunctionEntities());
        updateGoodTypeHome(homeAllEntity.getHomeGoodTypeEntities());
    }

    /**
     * 加入公告
     */
    public void setUpView(List<HomeMessageEntity> newses) {
        // Old items are removed first, because each call rebuilds the marquee from scratch.
        upView.removeAllViews();
        List<String> stringList = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // At most the first three titles are shown: five announcements give three items, two give
        // two.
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
            // Titles are parsed as HTML, so markup in an announcement title is rendered rather
            // than shown as text.
            tv1.setText(Html.fromHtml(stringList.get(i).toString()));
            views.add(moreView);
        }
        upView.setViews(views);
    }

    /**
     * 加入菜单 ：判断不同的入口类型跳转
     */
    public void setMenu(final List<FunctionEntity> functions) {
        // The grid animates its items with anim_item_grid, in five columns.
        LayoutAnimationController mLac = new LayoutAnimationController(AnimationUtils.loadAnimation(getActivity(), R.anim.anim_item_grid));
        menuRecyclerView.setLayoutAnimation(mLac);
        menuRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),
                5));
        HomeMenuAdapter adapter = new HomeMenuAdapter(R.layout.normal_grid_info);
        menuRecyclerView.setAdapter(adapter);
        // The listener keeps the original function list, and items below are added in that same
        // order, so adapter position i matches functions.get(i).
        adapter.setOnItemClickListener(new MenuItemClickListener(this, functions));

        homeMenuBean homeMenuBean = new homeMenuBean();
        homeMenuBean.datas = new ArrayList<>();
        // Each entry is mapped to a menu item holding its photo path as the icon and its
        // supermarket name as the title.
        for (int i = 0; i < functions.size(); i++) {
            com.dalnonex.tengguo.bean.homeMenuBean.Data data = new com.dalnonex.tengguo.bean.homeMenuBean.Data();
            data.icon = functions.get(i).getPhotoPath();
            data.title = functions.get(i).getSupermarketName();
            homeMenuBean.datas.add(data);
        }
        adapter.setNewData(homeMenuBean.datas);
    }

    /**
     * Runs the initial load as a posted task; getActivity().runOnUiThread hands the work to
     * InitialLoadTask.
     */
    static class InitialLoadPost implements Runnable {
        final NewHomeFragment fragment;

        InitialLoadPost(NewHomeFragment fragment) {
            this.fragment = fragment;
        }

        public void run() {
            this.fragment.getActivity().runOnUiThread(new InitialLoadTask(this));
        }
    }

    static class InitialLoadTask implements Runnable {
        final InitialLoadPost task;

        InitialLoadTask(InitialLoadPost task) {
            this.task = task;
        }

        /**
         * Shows the spinner, then fires four independent presenter queries; the banner query
         * passes "1".
         */
        public void run() {
            this.task.fragment.swipeRefresh.setRefreshing(true);
            this.task.fragment.mPresenter.queryBannerList("1");
            this.task.fragment.mPresenter.queryNavigationList();
            this.task.fragment.mPresenter.queryGoodTypeHome();
            this.task.fragment.mPresenter.queryAnnouncementList();
        }
    }

    /**
     * Pull-to-refresh issues the same four queries as the initial load, but announcements are
     * queried before goods types, and the spinner is already shown by the layout itself.
     */
    static class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        final NewHomeFragment fragment;

        HomeRefreshListener(NewHomeFragment fragment) {
            this.fragment = fragment;
        }

        public void onRefresh() {
            this.fragment.mPresenter.queryBannerList("1");
            this.fragment.mPresenter.queryNavigationList();
            this.fragment.mPresenter.queryAnnouncementList();
            this.fragment.mPresenter.queryGoodTypeHome();
        }
    }

    static class AnnouncementClickListener implements UPMarqueeView.OnItemClickListener {
        final NewHomeFragment fragment;

        AnnouncementClickListener(NewHomeFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Any item opens the same screen with the full announcement list, whatever the position;
         * nothing happens before the first announcement result.
         */
        public void onItemClick(int position, View view) {
            if (this.fragment.homeMessageEntities != null) {
                Intent intent = new Intent(this.fragment.getActivity(), HomeMessageActivity.class);
                intent.putExtra("title", "公告");
                intent.putExtra("homeMessageEntities", (Serializable) this.fragment.homeMessageEntities);
                this.fragment.startActivity(intent);
            }
        }
    }

    /**
     * Fades the title bar in as the app bar collapses, and lets pull-to-refresh start only while
     * the app bar is fully expanded.
     */
    static class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        final NewHomeFragment fragment;

        AppBarOffsetListener(NewHomeFragment fragment) {
            this.fragment = fragment;
        }

        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // The offset is 0 when expanded and negative while collapsing, so its negation is the
            // collapsed distance.
            this.fragment.scrollDistance = -verticalOffset;
            if (this.fragment.scrollDistance <= 0) {
                this.fragment.llChange.setBackgroundColor(Color.argb(0, 255, 41, 76));
            } else if (this.fragment.scrollDistance > 0 && this.fragment.scrollDistance <= this.fragment.height) {
                // Alpha grows linearly with distance: if height is 465 px, a distance of 93 px
                // gives 93/465 = 0.2, so 0.2*255 = 51; from height on, the bar is fully opaque.
                this.fragment.llChange.setBackgroundColor(Color.argb((int) ((((double) this.fragment.scrollDistance) / ((double) this.fragment.height)) * 255.0d), 255, 41, 76));
            } else {
                this.fragment.llChange.setBackgroundColor(Color.argb(255, 255, 41, 76));
            }
            // Refresh is enabled only at offset 0 and disabled while partly collapsed; at full
            // collapse neither branch runs, so the last setting stays.
            if (verticalOffset == 0) {
                this.fragment.swipeRefresh.setEnabled(true);
            } else if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
                this.fragment.swipeRefresh.setEnabled(false);
            }
        }
    }

    static class TitleBarClickListener implements View.OnClickListener {
        final NewHomeFragment fragment;

        TitleBarClickListener(NewHomeFragment fragment) {
            this.fragment = fragment;
        }

        public void onClick(View view) {
        }
    }

    static class AdClickListener implements View.OnClickListener {
        final NewHomeFragment fragment;

        AdClickListener(NewHomeFragment fragment) {
            this.fragment = fragment;
        }

        public void onClick(View view) {
        }
    }

    static class BannerClickListener implements OnBannerListener {
        final NewHomeFragment fragment;
        final List<BannerEntity> banners;

        BannerClickListener(NewHomeFragment fragment, List<BannerEntity> list) {
            this.fragment = fragment;
            this.banners = list;
        }

        /**
         * Banner type "1" opens the banner detail screen with the whole entity, type "2" opens the
         * goods detail screen with its goods id, and any other type does nothing.
         */
        public void OnBannerClick(int position) {
            if ("1".equals(this.banners.get(position).getBannerType())) {
                Intent intent = new Intent(this.fragment.getActivity(), BannerInfoActivity.class);
                intent.putExtra("bannerEntity", this.banners.get(position));
                this.fragment.startActivity(intent);
            } else if ("2".equals(this.banners.get(position).getBannerType())) {
                Intent intent = new Intent(this.fragment.getActivity(), GoodHomeDetailActivity.class);
                intent.putExtra("goodsId", this.banners.get(position).getGoodsId());
                this.fragment.startActivity(intent);
            }
        }
    }

    /**
     * Builds the tab strip from mDataList; one adapter is made for each goods-type update.
     */
    static class TabNavigatorAdapter extends CommonNavigatorAdapter {
        final NewHomeFragment fragment;
        long lastClickTime = 0;

        TabNavigatorAdapter(NewHomeFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * A null mDataList counts as zero tabs, so the navigator can be built before any goods
         * types arrive.
         */
        public int getCount() {
            return this.fragment.mDataList == null ? 0 : this.fragment.mDataList.size();
        }

        public IPagerTitleView getTitleView(Context context, int position) {
            ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
            clipPagerTitleView.setText(this.fragment.mDataList.get(position));
            clipPagerTitleView.setTextColor(Color.parseColor("#424242"));
            clipPagerTitleView.setClipColor(Color.parseColor("#FF294C"));
            // Each title gets its own click listener that carries its position.
            clipPagerTitleView.setOnClickListener(new TabTitleClickListener(this, position));
            return clipPagerTitleView;
        }

        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // The line is as wide as the title text, without its padding.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setColors(Color.parseColor("#FF294C"));
            return indicator;
        }
    }

    static class TabTitleClickListener implements View.OnClickListener {
        final TabNavigatorAdapter adapter;
        final int position;

        TabTitleClickListener(TabNavigatorAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        /**
         * A tap switches the pager to this tab's page.
         */
        public void onClick(View v) {
            this.adapter.fragment.mPager.setCurrentItem(this.position);
            if (this.adapter.fragment.mPager.getCurrentItem() == this.position && System.currentTimeMillis() - this.adapter.lastClickTime < 300) {
                this.adapter.lastClickTime = 0;
            }
            // The time of each tap is stored on the adapter, so it is shared by every title of
            // this tab strip.
            this.adapter.lastClickTime = System.currentTimeMillis();
        }
    }

    static class GoodsPageChangeListener implements ViewPager.OnPageChangeListener {
        final NewHomeFragment fragment;

        GoodsPageChangeListener(NewHomeFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * The indicator is driven by forwarding the pager's callbacks here, alongside the binding
         * made through ViewPagerHelper.
         */
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            this.fragment.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        public void onPageSelected(int position) {
            // Every page change asks the selected goods fragment to reload its data: the page the pager
            // holds, which after a restore is the restored fragment and not the one in mFragmentList.
            Fragment page = (Fragment) this.fragment.mPager.getAdapter().instantiateItem(this.fragment.mPager, position);
            if (page instanceof HomeGoodFragment) {
                ((HomeGoodFragment) page).onFreshData();
            }
            this.fragment.indicator.onPageSelected(position);
        }

        public void onPageScrollStateChanged(int state) {
            this.fragment.indicator.onPageScrollStateChanged(state);
        }
    }

    /**
     * Loads the first goods page as a posted task, which hands the work to FirstPageLoadTask
     * through runOnUiThread.
     */
    static class FirstPageLoadPost implements Runnable {
        final NewHomeFragment fragment;

        FirstPageLoadPost(NewHomeFragment fragment) {
            this.fragment = fragment;
        }

        public void run() {
            this.fragment.getActivity().runOnUiThread(new FirstPageLoadTask(this));
        }
    }

    static class FirstPageLoadTask implements Runnable {
        final FirstPageLoadPost task;

        FirstPageLoadTask(FirstPageLoadPost task) {
            this.task = task;
        }

        /**
         * Selecting page 0 may not fire onPageSelected when 0 is already current, so the first
         * page is asked to reload explicitly here.
         */
        public void run() {
            this.task.fragment.mPager.setCurrentItem(0);
            // instantiateItem gives back the page the adapter already holds for position 0, so the
            // page on screen is the one told to reload.
            Fragment page = (Fragment) this.task.fragment.mPager.getAdapter().instantiateItem(this.task.fragment.mPager, 0);
            if (page instanceof HomeGoodFragment) {
                ((HomeGoodFragment) page).onFreshData();
            }
        }
    }

    static class MenuItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final NewHomeFragment fragment;
        final List<FunctionEntity> functions;

        MenuItemClickListener(NewHomeFragment fragment, List<FunctionEntity> list) {
            this.fragment = fragment;
            this.functions = list;
        }

        /**
         * Type "1" only asks the presenter for group-buy data, type "2" opens the mall screen for
         * that supermarket, and any other type shows a toast.
         */
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if ("1".equals(this.functions.get(position).getType())) {
                this.fragment.mPresenter.queryMakeUpGroupList();
            } else if ("2".equals(this.functions.get(position).getType())) {
                Intent intent = new Intent(this.fragment.getActivity(), MallActivity.class);
                intent.putExtra("title", this.functions.get(position).getSupermarketName());
                intent.putExtra("superMarketId", this.functions.get(position).getSupermarketId());
                this.fragment.startActivity(intent);
            } else {
                this.fragment.showShortToast("功能建设中...");
            }
        }
    }

    /**
     * Serves pages from the fragment's current mFragmentList, so the list must not change while
     * this adapter is installed.
     */
    static class GoodsPagerAdapter extends FragmentStatePagerAdapter {
        final NewHomeFragment fragment;

        public GoodsPagerAdapter(NewHomeFragment fragment, FragmentManager fm) {
            super(fm);
            this.fragment = fragment;
        }

        /**
         * getItem is called only when the manager holds no saved page for the position; otherwise
         * the restored page is used.
         */
        public Fragment getItem(int pos) {
            return this.fragment.mFragmentList.get(pos);
        }

        public int getCount() {
            return this.fragment.mFragmentList.size();
        }
    }
}

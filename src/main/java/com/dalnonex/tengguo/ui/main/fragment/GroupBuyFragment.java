/*
 * Shows group-buy sessions as ViewPager tabs, with one GroupBuyChildFragment page per
 * GroupTypeEntity read from the "groupTypeEntities" argument, plus a header with the current
 * session's item count and end countdown. A horizontal row of FunctionEntity chips above the pages
 * picks a goodsTypeId, which is passed to the current page through onFreshData. The fields
 * mPosition (highlighted chip), clickPosition (current page) and goodsTypeId are shared by the
 * chip clicks, the page listener and freshData. initView must run before setFunctionEntities,
 * which uses the chip adapter created there. setFunctionEntities must run before any page change,
 * and setOnRefreshLayout before the app bar moves, because both are used without null checks.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.common.base.BaseFragmentAdapter;
import com.dalnonex.common.commonutils.TimeUtil;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyFragment extends BaseFragment {

    @Bind(R.id.fab1)
    FloatingActionButton fab1;
    @Bind(R.id.appbarlayout)
    AppBarLayout appBarLayout;
    @Bind(R.id.tvGoodMount)
    TextView tvGoodMount; //商品数量
    @Bind(R.id.tvClockTitle)
    TextView tvClockTitle; //倒计时标题
    @Bind(R.id.cvCountdownView)
    CountdownView cvCountdownView; //倒计时
    @Bind(R.id.rvTop)
    RecyclerView rvTop; //标题列表
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    @Bind(R.id.rlTitle)
    RelativeLayout rlTitle; //标题布局


    BaseFragmentAdapter fragmentAdapter;
    List<GroupTypeEntity> groupTypeEntities;
    List<FunctionEntity> functionEntities;
    CommonRecycleViewAdapter<FunctionEntity> commonRecycleViewAdapter;
    /**
     * Adapter index of the highlighted chip; reset to 0 whenever the chip list or the page
     * changes.
     */
    int mPosition;
    /**
     * Index of the current ViewPager page; only onPageSelected changes it, so it stays 0 until the
     * user switches tabs.
     */
    int clickPosition = 0;
    /**
     * Category sent to the child page on refresh; it keeps its old value when an empty chip list
     * arrives.
     */
    String goodsTypeId;
    onRefreshLayout onRefreshLayout;

    /**
     * Lets the host enable or disable its refresh layout from the app bar offset.
     */
    public interface onRefreshLayout {
        void setEnabled(boolean status);
    }

    public void setOnRefreshLayout(GroupBuyFragment.onRefreshLayout onRefreshLayout) {
        this.onRefreshLayout = onRefreshLayout;
    }

    /**
     * Selects the first chip again. With an empty list the title row is hidden and goodsTypeId is
     * left unchanged; only onPageSelected makes the row visible again.
     */
    public void setFunctionEntities(List<FunctionEntity> functionEntities) {
        this.functionEntities = functionEntities;
        mPosition = 0;
        if (functionEntities.size() > 0) {
            goodsTypeId = functionEntities.get(0).getGoodsTypeId();
        } else {
            rlTitle.setVisibility(View.GONE);
        }
        commonRecycleViewAdapter.replaceAll(functionEntities);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_groupbuy;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            groupTypeEntities = (List<GroupTypeEntity>) getArguments().getSerializable("groupTypeEntities");
        }
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        String status;
        // Each session adds one tab title, "title\nstatus", and one page, so page index i and
        // groupTypeEntities index i always match. A status other than "1" shows as ended, and a
        // status that is not an integer makes Integer.valueOf throw.
        for (int i = 0; groupTypeEntities != null && i < groupTypeEntities.size(); i++) {
            status = "1".equals(groupTypeEntities.get(i).getStatus()) ? "抢购中" : "已结束";
            titles.add(groupTypeEntities.get(i).getTitle() + "\n" + status);
            fragments.add(createListFragments(groupTypeEntities.get(i).getMakeUpGroupId(), Integer.valueOf(groupTypeEntities.get(i).getStatus())));
        }
        // The header starts from the first session. For example, an end time of 10:30 read at
        // 10:00 gives lastTime = 1,800,000 ms, a 30-minute countdown. The item count is set here
        // only for an active session.
        if (groupTypeEntities != null && groupTypeEntities.size() > 0) {
            if ("1".equals(groupTypeEntities.get(0).getStatus())) {
                tvClockTitle.setText("距离结束：");
                long time = TimeUtil.getDateByFormat(groupTypeEntities.get(0).getEndTime(), TimeUtil.dateFormatYMDHM).getTime();
                long secondsTimestemp = System.currentTimeMillis();
                long lastTime = time - secondsTimestemp;
                cvCountdownView.start(lastTime);
                tvGoodMount.setText(groupTypeEntities.get(0).getCount() + "个商品");
            } else {
                tvClockTitle.setText("本场已结束：");
                cvCountdownView.stop();
                cvCountdownView.allShowZero();
            }
        }

        // On a repeated initView the existing adapter is reused and given the new fragments and
        // titles.
        if (fragmentAdapter == null) {
            fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, titles);
        } else {
            fragmentAdapter.setFragments(getChildFragmentManager(), fragments, titles);
        }

        viewPager.setAdapter(fragmentAdapter);
        tabs.setupWithViewPager(viewPager);
        MyUtils.dynamicSetTabLayoutMode(tabs);
        setPageChangeListener();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded, the only state in which the
                // host's refresh layout is enabled; onRefreshLayout must already be set.
                if (verticalOffset == 0) {
                    onRefreshLayout.setEnabled(true);
                } else {
                    onRefreshLayout.setEnabled(false);
                }
            }
        });

        // Each chip is drawn red with white text when its position equals mPosition, and white
        // with dark text otherwise.
        commonRecycleViewAdapter = new CommonRecycleViewAdapter<FunctionEntity>(getActivity(), R.layout.layout_groupbuy_top) {
            @Override
            public void convert(final ViewHolderHelper helper, final FunctionEntity entity) {
                TextView textView = helper.getView(R.id.tvTop);
                textView.setText(entity.getTypeName());
                if (mPosition == helper.getAdapterPosition()) {
                    textView.setBackgroundResource(R.drawable.bg_30_red);
                    textView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    textView.setBackgroundResource(R.drawable.bg_100_white);
                    textView.setTextColor(getResources().getColor(R.color.text_333333));
                }
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the chip that is already selected does nothing. Otherwise
                        // notifyDataSetChanged redraws every chip so the old highlight clears, and
                        // then the current page reloads with the new category.
                        if (mPosition != helper.getAdapterPosition()) {
                            mPosition = helper.getAdapterPosition();
                            notifyDataSetChanged();
                            goodsTypeId = entity.getGoodsTypeId();
                            freshData();
                        }
                    }
                });
            }
        };
        rvTop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvTop.setAdapter(commonRecycleViewAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @Bind fields to the view that super.onCreateView returned.
        ButterKnife.bind(this, view);
        return view;
    }

    private void setPageChangeListener() {

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page change selects the first chip again and reloads the new page with that
                // chip's category. It then updates the header from the session at the same index.
                clickPosition = position;
                mPosition = 0;
                // Throws a NullPointerException if setFunctionEntities has not been called yet.
                if (functionEntities.size() > 0) {
                    goodsTypeId = functionEntities.get(0).getGoodsTypeId();
                    rlTitle.setVisibility(View.VISIBLE);
                } else {
                    rlTitle.setVisibility(View.GONE);
                }
                commonRecycleViewAdapter.notifyDataSetChanged();
                ((GroupBuyChildFragment) fragmentAdapter.getItem(position)).onFreshData(goodsTypeId);

                // Unlike initView, this sets the item count whatever the session's status.
                tvGoodMount.setText(groupTypeEntities.get(position).getCount() + "个商品");
                if ("1".equals(groupTypeEntities.get(position).getStatus())) {
                    tvClockTitle.setText("距离结束：");
                    // The remaining time is worked out here the same way as for the first session
                    // in initView.
                    long time = TimeUtil.getDateByFormat(groupTypeEntities.get(position).getEndTime(), TimeUtil.dateFormatYMDHM).getTime();
                    long secondsTimestemp = System.currentTimeMillis();
                    long lastTime = time - secondsTimestemp;
                    cvCountdownView.start(lastTime);
                } else {
                    tvClockTitle.setText("本场已结束：");
                    cvCountdownView.stop();
                    cvCountdownView.allShowZero();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Reloads the page at clickPosition, which stays 0 until the user changes tabs; with no
     * sessions there is no page to reload.
     */
    public void freshData() {
        if (clickPosition < fragmentAdapter.getCount()) {
            ((GroupBuyChildFragment) fragmentAdapter.getItem(clickPosition)).onFreshData(goodsTypeId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super.onDestroyView so the fragment drops its references to the destroyed
        // views.
        ButterKnife.unbind(this);
    }

    /**
     * type becomes "news_type". id is stored twice, as "news_id" and as "status"; initView passes
     * the session's numeric status as id.
     */
    private GroupBuyChildFragment createListFragments(String type, int id) {
        GroupBuyChildFragment fragment = new GroupBuyChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("news_type", type);
        bundle.putInt("news_id", id);
        bundle.putInt("status", id);
        fragment.setArguments(bundle);
        return fragment;
    }
}

/*
 * Shows an order screen with five tabs over a pager: four order lists, each given a status string
 * in its arguments, then an evaluation list. initView reads the starting tab from the intent,
 * builds the fragments and titles, hands them to the adapter, links the tabs to the pager and
 * registers a page listener. Whenever a page is selected, the listener asks that page's fragment
 * to refresh. When the start index is 0 the first page is refreshed directly, because no page
 * change happens and the listener would not fire.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.base.BaseFragmentAdapter;
import com.dalnonex.common.commonwidget.CustomScrollViewPager;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.ui.main.fragment.EvaluateOrderFragment;
import com.dalnonex.tengguo.ui.main.fragment.OrderFragment;
import com.dalnonex.tengguo.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketOrderActivity extends BaseActivity {
    private String status;
    private List<Fragment> mFragmentList;
    BaseFragmentAdapter fragmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initPresenter() {

    }

    @Bind(R.id.ll_root)
    LinearLayout llRoot;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.viewPager)
    CustomScrollViewPager viewPager;
    /**
     * Index of the tab to open first, read from the intent extra "position" and defaulting to 0.
     */
    int position;
    @Override
    public void initView() {
        tvTitle.setText("订单");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        status = getIntent().getStringExtra("status");
        position = getIntent().getIntExtra("position",0);

        mFragmentList = new ArrayList<>();
        // Tabs 0 to 3 are OrderFragment instances whose "news_type" argument is "", "0", "1" and
        // "2" in that order. The titles below are paired with these fragments by index, so both
        // lists must keep the same order.
        mFragmentList.add(createListFragments(""));
        mFragmentList.add(createListFragments("0"));
        mFragmentList.add(createListFragments("1"));
        mFragmentList.add(createListFragments("2"));
        mFragmentList.add(new EvaluateOrderFragment());
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待成团");
        titles.add("待收货");
        titles.add("待评价");
        // An existing adapter is given the new fragments and titles instead of being replaced;
        // otherwise one is created.
        if (fragmentAdapter == null){
            fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(),mFragmentList,titles);
        }else {
            fragmentAdapter.setFragments(getSupportFragmentManager(),mFragmentList,titles);
        }

        viewPager.setAdapter(fragmentAdapter);
        // 将ViewPager关联给TabLayout
        tabs.setupWithViewPager(viewPager);
        tabs.setTabTextColors(Color.WHITE, getResources().getColor(R.color.colorAccent));
        MyUtils.dynamicSetTabLayoutMode(tabs);
        setPageChangeListener();
        // Posted to the pager's queue so it runs after the current setup finishes and the adapter
        // is attached.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                if (position == 0){
                    // Index 0 is the "" OrderFragment in the current list, so only the first
                    // branch is reached here.
                    if  (fragmentAdapter.getItem(position) instanceof OrderFragment){
                        ((OrderFragment) fragmentAdapter.getItem(position)).refreshData();
                    }else {
                        ((EvaluateOrderFragment) fragmentAdapter.getItem(position)).refreshData();
                    }

                }else {
                    // Changing to a nonzero page fires onPageSelected, which does the refresh. For
                    // example, position 4 ends up refreshing the EvaluateOrderFragment.
                    viewPager.setCurrentItem(position);
                }

            }
        });
    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page that is not an OrderFragment is cast to EvaluateOrderFragment; with the
                // list built in initView, only index 4 takes that branch.
                if  (fragmentAdapter.getItem(position) instanceof OrderFragment){
                    ((OrderFragment) fragmentAdapter.getItem(position)).refreshData();
                }else {
                    ((EvaluateOrderFragment) fragmentAdapter.getItem(position)).refreshData();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds an order list fragment that carries the given status string under the argument key
     * "news_type".
     */
    private OrderFragment createListFragments(String type) {
        OrderFragment listFragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putString("news_type", type);
        listFragment.setArguments(args);
        return listFragment;
    }

}

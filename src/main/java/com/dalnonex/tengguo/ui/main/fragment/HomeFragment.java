/*
 * Shows the home screen as a 10-span grid made of a banner row, function tiles and goods tiles,
 * filled from presenter callbacks. updateBanner, updateHomeNavigation and updateGoods each store
 * their list, set a flag and post "refresh_home". The listener registered in initView rebuilds the
 * adapter's list only once the banner, navigation and goods flags are all set. Pull-to-refresh
 * clears those flags and queries the three parts again, while the first load is started from a
 * post on the swipe layout. Tapping a function tile queries group lists, and updateData opens
 * GroupBuyActivity with the result.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.BannerEntity;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.GroupTypeEntity;
import com.dalnonex.tengguo.bean.HomeAllEntity;
import com.dalnonex.tengguo.bean.HomeGoodTypeEntity;
import com.dalnonex.tengguo.bean.HomeMessageEntity;
import com.dalnonex.tengguo.bean.TypeBannerEntity;
import com.dalnonex.tengguo.ui.main.activity.GroupBuyActivity;
import com.dalnonex.tengguo.ui.main.adapter.HomeAdapter;
import com.dalnonex.tengguo.ui.main.contract.HomeContract;
import com.dalnonex.tengguo.ui.main.model.HomeModel;
import com.dalnonex.tengguo.ui.main.presenter.HomePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class HomeFragment extends BaseFragment<HomePresenter, HomeModel> implements HomeContract.View {
    @Bind(R.id.irc)
    RecyclerView recyclerView;
    @Bind(R.id.srl)
    SwipeRefreshLayout srl;
    private int[] iconArr = {R.mipmap.icon_home_1, R.mipmap.icon_home_2, R.mipmap.icon_home_3, R.mipmap.icon_home_4, R.mipmap.icon_home_5, R.mipmap.icon_home_6, R.mipmap.icon_home_7,
            R.mipmap.icon_home_8, R.mipmap.icon_home_9, R.mipmap.icon_home_10};
    private String[] homeNameArr = {"拼抢团", "爆款商城", "0元兑换", "提货商城", "引流产品", "腾果直播", "腾果社区", "腾果密训", "腾果学院", "我要加盟"};
    private List<HomeMessageEntity> homeMessageEntities;
    HomeAdapter adapter;
    List<Object> objects;
    /**
     * Each flag turns true when its non-null list arrives and is reset by pull-to-refresh. The
     * grid is rebuilt only while all three are true.
     */
    boolean isbanner, isGood, isNavigation;
    TypeBannerEntity typeBannerEntity;
    List<FunctionEntity> functionEntities;
    List<GroupGoodEntity> groupGoodEntities;

    /**
     * Receives the result of queryMakeUpGroupList. A null or empty list shows a toast instead of
     * opening GroupBuyActivity. The list is passed as a Serializable extra, so its runtime class
     * must implement Serializable or the cast throws.
     */
    @Override
    public void updateData(List<GroupTypeEntity> entities) {
        srl.setRefreshing(false);
        if (entities != null && entities.size() != 0) {
            Intent intent = new Intent(getActivity(), GroupBuyActivity.class);
            intent.putExtra("groupTypeEntities", (Serializable) entities);
            startActivity(intent);
        } else {
            showShortToast("暂无数据！");
        }
    }

    @Override
    public void updateBanner(List<BannerEntity> bannerEntities) {
        // A null list leaves isbanner false, so the grid is not rebuilt until a later non-null
        // banner result arrives.
        if (null != bannerEntities) {
            isbanner = true;
            typeBannerEntity = new TypeBannerEntity();
            typeBannerEntity.setBannerEntities(bannerEntities);
            // Posting the event instead of rebuilding here lets one listener decide when every
            // part is present, whatever order the responses come in.
            mRxManager.post("refresh_home", "");
        }
    }

    @Override
    public void updateHomeNavigation(List<FunctionEntity> functionEntities) {
        if (null != functionEntities) {
            isNavigation = true;
            this.functionEntities = functionEntities;
            mRxManager.post("refresh_home", "");
        }

    }

    /**
     * Stores the announcement list and posts the rebuild event. The rebuild listener neither
     * checks isMessage nor adds these messages to the grid.
     */
    @Override
    public void updateMessage(List<HomeMessageEntity> homeMessageEntities) {
        if (null != homeMessageEntities) {
            isMessage = true;
            this.homeMessageEntities = homeMessageEntities;
            mRxManager.post("refresh_home", "");
        }
    }


    private boolean isMessage;

    @Override
    public void updateAll(HomeAllEntity homeAllEntity) {

    }

    @Override
    public void updateGoodTypeHome(List<HomeGoodTypeEntity> homeGoodTypeEntities) {

    }

    /**
     * Works like updateBanner: the goods list is only kept, and the flag only set, when the list
     * is non-null.
     */
    @Override
    public void updateGoods(List<GroupGoodEntity> groupGoodEntities) {
        if (null != groupGoodEntities) {
            isGood = true;
            this.groupGoodEntities = groupGoodEntities;
            mRxManager.post("refresh_home", "");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {
    }

    /**
     * Stops the spinner so a failed query does not leave it running. The flag for the failed part
     * stays false, so the grid keeps its previous contents until a later refresh succeeds.
     */
    @Override
    public void showErrorTip(String msg) {
        if (srl.isRefreshing()) {
            srl.setRefreshing(false);
        }
        showShortToast(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills recyclerView and srl from the inflated view; onDestroyView clears them again.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initView() {
        objects = new ArrayList<>();
        // The listener reads adapter, which is only assigned below, so it relies on no
        // "refresh_home" event arriving before initView finishes.
        mRxManager.on("refresh_home", new Action1<Object>() {
            @Override
            public void call(Object o) {
                // If any of the three parts is still missing, the event is ignored and the
                // previously shown list stays.
                if (isbanner && (isGood && isNavigation)) {
                    if (srl.isRefreshing()) {
                        srl.setRefreshing(false);
                    }
                    // objects is the same list handed to the adapter's constructor. It is cleared
                    // and refilled in place in the order banner, then functions, then goods, so
                    // adapter positions follow that order.
                    objects.clear();
                    if (null != typeBannerEntity) {
                        objects.add(typeBannerEntity);
                    }
                    if (null !=functionEntities) {
                        for (FunctionEntity i : functionEntities) {
                            objects.add(i);
                        }
                    }
                    if (null != groupGoodEntities) {
                        for (GroupGoodEntity j : groupGoodEntities) {
                            objects.add(j);
                        }
                    }
                    adapter.setObjects(objects);
                }
            }
        });
        adapter = new HomeAdapter(getActivity(), objects);
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 10);
        adapter.setOnFunctionClick(new HomeAdapter.OnFunctionClick() {
            @Override
            public void chooseFunction(FunctionEntity functionEntity) {
                // A null entity means the tile has no function yet. Any non-null tile runs the
                // same group query, and its result arrives in updateData.
                if (functionEntity == null) {
                    showShortToast("功能建设中...");
                } else {
                    mPresenter.queryMakeUpGroupList();
                }
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the flags makes the next rebuild wait for all three fresh results.
                // Announcements are queried only on the first load, not here.
                isbanner = false;
                isGood = false;
                isNavigation = false;
                mPresenter.queryBannerList("1");
                mPresenter.queryGoodsListByHome("", "0");
                mPresenter.queryNavigationList();
            }
        });
        // 网格共 10 列，按条目类型分配列数
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemViewType = adapter.getItemViewType(position);
                // On a 10-span grid, a goods row takes 5 spans (2 per row) and a function row takes
                // 2 spans (5 per row). Every other type fills the whole row.
                if (itemViewType == HomeAdapter.TYPE_ITEM_HOME) {
                    return 5;
                } else if (itemViewType == HomeAdapter.TYPE_ITEM_FUNCTION) {
                    return 2;
                } else {
                    return 10;
                }
            }
        });
        // Posting to srl delays the first load until the swipe layout is attached, so
        // setRefreshing(true) actually shows the spinner.
        srl.post(new Runnable() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        srl.setRefreshing(true);
                        mPresenter.queryBannerList("1");
                        mPresenter.queryGoodsListByHome("", "0");
                        mPresenter.queryNavigationList();
                        mPresenter.queryAnnouncementList();
                    }
                });

            }
        });

    }
}

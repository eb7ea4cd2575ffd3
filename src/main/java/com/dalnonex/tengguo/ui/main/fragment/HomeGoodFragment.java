/*
 * Shows a two-column, paged list of goods for one goods type, whose id comes from the "news_type"
 * argument. onFreshData reloads from sort id "0" and replaces the adapter data. Reaching the end
 * of the list requests the next page, which starts after the last item's sort id, and appends it.
 * isRefresh tells updateData and showErrorTip which kind of request answered, and isLoadMore gates
 * any further paging. The end or failure of a refresh is reported by posting "refresh_false" on
 * the RxManager.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.common.baseapp.BaseApplication;
import com.dalnonex.common.commonutils.DisplayUtil;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.ui.main.activity.GoodHomeDetailActivity;
import com.dalnonex.tengguo.ui.main.contract.HomeGoodContract;
import com.dalnonex.tengguo.ui.main.model.HomeGoodModel;
import com.dalnonex.tengguo.ui.main.presenter.HomeGoodPresenter;

import java.util.List;

public class HomeGoodFragment extends BaseFragment<HomeGoodPresenter, HomeGoodModel> implements HomeGoodContract.View {
    @Bind(R.id.irc)
    RecyclerView irc;
    String goodsTypeId;
    HomeGoodAdapter adapter;
    /**
     * Both start false, so load-more requests do nothing until a refresh has succeeded. isLoadMore
     * goes false again once an empty page arrives and stays false until the next non-empty page or
     * refresh.
     */
    boolean isRefresh, isLoadMore;

    /**
     * A null list is ignored entirely, so the load-more state is neither completed nor ended.
     */
    @Override
    public void updateData(List<GroupGoodEntity> groupGoodEntities) {
        if (null != groupGoodEntities) {
            // A refresh replaces the data even when the list is empty and turns paging back on.
            if (isRefresh) {
                isLoadMore = true;
                mRxManager.post("refresh_false", "");
                adapter.loadMoreComplete();
                adapter.replaceData(groupGoodEntities);
            } else {
                // On a load-more, an empty page calls loadMoreEnd and stops further page requests.
                if (groupGoodEntities.size() > 0) {
                    isLoadMore = true;
                    adapter.loadMoreComplete();
                    adapter.addData(groupGoodEntities);
                } else {
                    isLoadMore = false;
                    adapter.loadMoreEnd();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_good;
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

    @Override
    public void showErrorTip(String msg) {
        // A failed refresh only ends the refresh indicator through the event. A failed load-more
        // marks the footer as failed while leaving isLoadMore unchanged.
        if (isRefresh) {
            mRxManager.post("refresh_false", "");
        } else {
            adapter.loadMoreFail();
        }
        showShortToast(msg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * isRefresh must be set before the request so that updateData takes the replace path.
     */
    public void onFreshData() {
        isRefresh = true;
        mPresenter.queryGoodsListByHome(goodsTypeId, "0");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initView() {
        // Without arguments goodsTypeId stays null and is passed to the presenter as-is.
        if (getArguments() != null) {
            goodsTypeId = getArguments().getString("news_type");
        }
        adapter = new HomeGoodAdapter(this, R.layout.item_home_good);
        irc.setAdapter(adapter);
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        irc.setLayoutManager(manager);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (isLoadMore) {
                    isRefresh = false;
                    // 以最后一条商品的 sortId 作为下一页的起点
                    mPresenter.queryGoodsListByHome(goodsTypeId, "" + adapter.getData().get(adapter.getItemCount() - 2).getSortId());
                }
            }
        }, irc);
        // The last position, the load-more footer, spans both columns, while every good takes one.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == adapter.getItemCount() - 1) {
                    return 2;
                } else {
                    return 1;
                }

            }
        });
    }

    /**
     * Keeps the fragment so that image loading and sizing can use its activity.
     */
    class HomeGoodAdapter extends BaseQuickAdapter<GroupGoodEntity, BaseViewHolder> {
        final HomeGoodFragment fragment;

        public HomeGoodAdapter(HomeGoodFragment fragment, int layoutResId) {
            super(layoutResId);
            this.fragment = fragment;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GroupGoodEntity item) {
            LinearLayout layout_content = helper.getView(R.id.layout_content);
            ImageView image = helper.getView(R.id.image);
            TextView name = helper.getView(R.id.name);
            TextView price = helper.getView(R.id.price);
            // Each bind attaches a new listener that captures this row's item, so a click opens
            // the detail screen for that item's goodsId.
            layout_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is started from the application context, not from the fragment,
                    // which needs FLAG_ACTIVITY_NEW_TASK.
                    Intent intent = new Intent(BaseApplication.getAppContext(), GoodHomeDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("goodsId", item.getGoodsId());
                    BaseApplication.getAppContext().startActivity(intent);
                }
            });
            // The image address is a fixed server prefix followed by the item's photo path.
            ImageLoaderUtils.display(fragment.getActivity(), image, "http://www.mall.example:8080/" + item.getPhotoPath());
            // The cast requires the image's parent in item_home_good to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) image.getLayoutParams();
            // The height is half the screen width minus dip2px(32). For example, a 1080-pixel-wide
            // screen where dip2px(32) returns 96 gives 540 - 96 = 444 pixels.
            layoutParams.height = DisplayUtil.getScreenWidth(fragment.getActivity()) / 2 - DisplayUtil.dip2px(32);
            image.setLayoutParams(layoutParams);
            name.setText(item.getGoodsName());
            price.setText("￥"+item.getGoodsSalePrice());
        }
    }

}

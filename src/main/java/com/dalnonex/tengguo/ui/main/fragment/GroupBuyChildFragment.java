/*
 * Lists group-buy goods for one group id inside GroupBuyActivity, filtered by a goods type given
 * to onFreshData. onFreshData sets isRefresh and requests the first page with cursor "0". The
 * adapter's load-more callback clears isRefresh and requests the next page, using an item's sortId
 * as the cursor. updateData and showErrorTip branch on isRefresh, while isLoadMore records whether
 * another page may exist. Finished refreshes are signalled to the host by posting refresh_false,
 * and a scroll listener lets the host's swipe-refresh act only while the list is at its top.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.ui.main.activity.GoodDetailActivity;
import com.dalnonex.tengguo.ui.main.activity.GroupBuyActivity;
import com.dalnonex.tengguo.ui.main.contract.GroupBuyChildContract;
import com.dalnonex.tengguo.ui.main.model.GroupBuyChildModel;
import com.dalnonex.tengguo.ui.main.presenter.GroupBuyChildPresenter;

import java.util.List;

import rx.functions.Action1;

public class GroupBuyChildFragment extends BaseFragment<GroupBuyChildPresenter, GroupBuyChildModel> implements GroupBuyChildContract.View {


    @Bind(R.id.irc)
    IRecyclerView irc;

    GroupBuyAdapter adapter;

    /**
     * Group id taken from the news_type argument and sent with every query.
     */
    String makeUpGroupId;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_buy;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {

        if (getArguments() != null) {
            makeUpGroupId = getArguments().getString("news_type");
            position = getArguments().getInt("news_id");
            // status defaults to 1 when the key is absent, but stays 0 if there are no arguments
            // at all. In that case rows show the over marker and clicks only toast.
            status = getArguments().getInt("status", 1);
        }


        adapter = new GroupBuyAdapter(this, R.layout.item_group_buy);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isLoadMore stays false until a refresh returns 10 or more items, so a paging
                // request before that ends the footer instead of querying.
                if (!isLoadMore) {
                    adapter.loadMoreEnd();
                } else {
                    isRefresh = false;
                    // The cursor is the sortId from getData() at index getItemCount() - 2.
                    mPresenter.queryMakeUpGroupListById(makeUpGroupId, adapter.getData().get(adapter.getItemCount() - 2).getSortId() + "", goodsTypeId);
                }
            }
        }, irc);


        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        irc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (recyclerView == null) {
                    ((GroupBuyActivity) getActivity()).getSrl().setEnabled(true);
                }
                if (recyclerView != null) {
                    // Swipe-refresh is enabled only when the list is empty or its first child's
                    // top is at or below the list's top edge, so the host's pull-to-refresh starts
                    // only from the top. The cast means the fragment must be hosted by
                    // GroupBuyActivity.
                    boolean enable = recyclerView.getChildCount() == 0 || (recyclerView.getChildAt(0).getTop() >= 0);
                    ((GroupBuyActivity) getActivity()).getSrl().setEnabled(enable);
                }
            }
        });


        // Posting refresh_group_buy reloads the first page with the goods type last passed to
        // onFreshData.
        mRxManager.on("refresh_group_buy", new Action1<Object>() {
            @Override
            public void call(Object o) {
                onFreshData(goodsTypeId);
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * True while the latest request is a first-page load; updateData and showErrorTip branch on
     * it.
     */
    boolean isRefresh;

    public void onFreshData(String goodsTypeId) {
        isRefresh = true;
        this.goodsTypeId = goodsTypeId;
        mPresenter.queryMakeUpGroupListById(makeUpGroupId, "0", goodsTypeId);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void updateType(List<FunctionEntity> functionEntityList) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String error) {

        // A failed refresh tells the host to stop its refresh indicator, and a failed page marks
        // the adapter's load-more as failed.
        if (isRefresh) {
            mRxManager.post("refresh_false", "");
        } else {
            adapter.loadMoreFail();
        }

        showShortToast(error);
    }

    private int position;

    int status;

    /**
     * Goods type filter, null until onFreshData runs.
     */
    String goodsTypeId;

    boolean isLoadMore;

    @Override
    public void updateData(List<GroupGoodEntity> groupGoodEntityList) {

        if (groupGoodEntityList != null) {
            if (isRefresh) {
                isLoadMore = true;
                mRxManager.post("refresh_false", "");

                // A first page under 10 items means there are no more pages. For example, 7 items
                // sets isLoadMore to false, while 10 items completes load-more and keeps it true.
                if (groupGoodEntityList.size() < 10) {
                    isLoadMore = false;
                } else {
                    adapter.loadMoreComplete();
                    isLoadMore = true;
                }
                adapter.replaceData(groupGoodEntityList);
            } else {
                // An empty next page ends paging; any other result is appended and keeps paging
                // open.
                if (groupGoodEntityList.size() > 0) {

                    isLoadMore = true;
                    adapter.loadMoreComplete();
                    adapter.addData(groupGoodEntityList);
                } else {
                    isLoadMore = false;
                    adapter.loadMoreEnd();

                }

            }
        }

    }


    /**
     * Row adapter that holds the fragment so it can start activities from it, and reads the outer
     * status for every row.
     */
    class GroupBuyAdapter extends BaseQuickAdapter<GroupGoodEntity, BaseViewHolder> {

        final GroupBuyChildFragment fragment;

        public GroupBuyAdapter(GroupBuyChildFragment fragment, int layoutResId) {
            super(layoutResId);
            this.fragment = fragment;
        }

        @Override
        protected void convert(BaseViewHolder helper, final GroupGoodEntity createGroupEntity) {
            LinearLayout ll_group_buy = helper.getView(R.id.ll_group_buy);
            TextView tv_good_name = helper.getView(R.id.tv_good_name);
            TextView tv_good_type = helper.getView(R.id.tv_good_type);
            TextView tv_good_price = helper.getView(R.id.tv_good_price);
            TextView tv_good_num = helper.getView(R.id.tv_good_num);
            ImageView iv_good_photo = helper.getView(R.id.iv_good_photo);
            ImageView iv_over = helper.getView(R.id.iv_over);

            tv_good_name.setText(createGroupEntity.getGoodsName());
            tv_good_type.setText(createGroupEntity.getGoodsDescribe());
            tv_good_price.setText("￥" + createGroupEntity.getAmount());
            // With status 1 the over marker is hidden and a row click opens GoodDetailActivity
            // with the item's makeUpGroupGoodsId. With any other status the marker shows and a
            // click only shows a toast.
            iv_over.setVisibility(status == 1 ? View.GONE : View.VISIBLE);

            ImageLoaderUtils.display(mContext, iv_good_photo, "http://images.shop.example:8080/" + createGroupEntity.getPhotoPath());
            tv_good_num.setText("剩余" + createGroupEntity.getSurplus() + "件");
            // The remaining-count text is filled in but then hidden.
            tv_good_num.setVisibility(View.GONE);

            ll_group_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (status == 1) {
                        Intent intent = new Intent(fragment.getActivity(), GoodDetailActivity.class);
                        intent.putExtra("makeUpGroupGoodsId", createGroupEntity.getMakeUpGroupGoodsId());
                        fragment.startActivity(intent);
                    } else {
                        showShortToast("活动已结束！");
                    }
                }
            });
        }
    }
}

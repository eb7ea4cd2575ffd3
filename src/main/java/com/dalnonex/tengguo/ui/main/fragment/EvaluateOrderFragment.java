/*
 * Shows a paged list of order goods awaiting evaluation for one goodsOrderId, and each row opens
 * EvaluateActivity with its entity. Pull-to-refresh asks the presenter for the first page with
 * cursor "0", while load-more passes the sortId of the last loaded item as the cursor. The
 * adapter's page bean records which of the two requests is in flight. updateData and showErrorTip
 * read that flag to decide whether to stop the refresh spinner or to change the load-more footer.
 */
package com.dalnonex.tengguo.ui.main.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.dalnonex.common.base.BaseFragment;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.ui.main.activity.EvaluateActivity;
import com.dalnonex.tengguo.ui.main.contract.EvaluateOrderContract;
import com.dalnonex.tengguo.ui.main.model.EvaluateOrderModel;
import com.dalnonex.tengguo.ui.main.presenter.EvaluateOrderPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import java.util.List;

import rx.functions.Action1;

public class EvaluateOrderFragment extends BaseFragment<EvaluateOrderPresenter, EvaluateOrderModel> implements OnLoadMoreListener, OnRefreshListener, EvaluateOrderContract.View {
    @Bind(R.id.irc)
    IRecyclerView irc;
    private String status;
    private CommonRecycleViewAdapter<EvaluateOrderEntity> adapter;
    private AlertDialog dialog;
    /**
     * Order id read from the arguments in initView and sent with every list query; it stays null
     * when no arguments were given.
     */
    private String goodsOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collocation_order;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            goodsOrderId = getArguments().getString("goodsOrderId");
        }


        // Each row fills in name, specification and price from the entity, loads the photo from
        // the image host prefixed to the entity's photo path, and always shows the evaluate
        // button.
        adapter = new CommonRecycleViewAdapter<EvaluateOrderEntity>(getActivity(), R.layout.item_order_child_good) {
            @Override
            public void convert(ViewHolderHelper helper, final EvaluateOrderEntity entity) {

                TextView tv_good_name = helper.getView(R.id.tv_good_name);
                TextView tv_good_type = helper.getView(R.id.tv_good_type);
                TextView tv_price = helper.getView(R.id.tv_good_price);
                TextView tv_evaluate = helper.getView(R.id.tv_evaluate);
                ImageView head_icon = helper.getView(R.id.iv_good_photo);
                tv_good_name.setText(entity.getGoodsName());
                tv_good_type.setText(entity.getSpecificationsName());
                tv_price.setText("￥" + entity.getGoodsSalePrice());
                ImageLoaderUtils.display(mContext, head_icon, "http://images.shop.example:8080/" + entity.getGoodsPhoto());

                tv_evaluate.setVisibility(View.VISIBLE);
                // The entity is captured per row, so each button opens EvaluateActivity with its
                // own row's entity as the evaluateOrderEntity extra, which needs the entity to be
                // storable in an Intent.
                tv_evaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), EvaluateActivity.class);
                        intent.putExtra("evaluateOrderEntity", entity);
                        startActivity(intent);
                    }
                });

            }
        };


        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(getActivity()));
        irc.setOnLoadMoreListener(this);
        irc.setOnRefreshListener(this);


        // Other screens can post refresh_evaluate_list to put the list into its refreshing state,
        // the same call refreshData makes.
        mRxManager.on("refresh_evaluate_list", new Action1<String>() {
            @Override
            public void call(String s) {
                irc.setRefreshing(true);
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


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void showLoading(String payMode) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Uses the same page-bean flag as updateData: a failed refresh only stops the spinner, a
        // failed page shows the footer's error state, and the message is toasted in both cases.
        if (adapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
        showShortToast(msg);
    }


    @Override
    public void onRefresh() {
        // Marks the request as a refresh before the query, and turns load-more back on, because
        // updateData disables it after an empty page.
        adapter.getPageBean().setRefresh(true);
        irc.setRefreshing(true);
        irc.setLoadMoreEnabled(true);
        mPresenter.queryWaitEvaluateList(MyUtils.getLoginConfig(getActivity()).getUserId(), "0","", goodsOrderId);
    }

    public void refreshData() {
        irc.setRefreshing(true);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Pages only when at least one item is loaded, since the cursor is the last item's sortId.
        // With 0 items the test is -1 >= 0 and nothing is sent; with 20 items the cursor comes
        // from item 19.
        if (adapter.getSize() - 1 >= 0) {
            adapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            mPresenter.queryWaitEvaluateList(MyUtils.getLoginConfig(getActivity()).getUserId(), adapter.getAll().get(adapter.getSize() - 1).getSortId() + "","", goodsOrderId);
        }
    }

    @Override
    public void updateData(List<EvaluateOrderEntity> viewHistoryBeanList) {

        // A null list is ignored. A refresh result replaces all rows, and a load-more result
        // appends its rows. An empty load-more result shows the end footer and disables load-more
        // until the next onRefresh.
        if (viewHistoryBeanList != null) {
            if (adapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                adapter.replaceAll(viewHistoryBeanList);
            } else {
                if (viewHistoryBeanList.size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    adapter.addAll(viewHistoryBeanList);
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    irc.setLoadMoreEnabled(false);
                }
            }
        }
    }
}

/*
 * Lists the goods of one type in a list that supports pull-to-refresh and load-more. initView
 * reads the type id and title from the intent and requests the first page with the cursor "0". A
 * refresh asks for "0" again and replaces the list. Loading more passes the last row's sortId as
 * the cursor and appends the reply. The page bean's refresh flag records which kind of request is
 * pending, so updateData and showErrorTip know whether to replace or append and which indicator to
 * stop. The loading flag keeps to one request at a time.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.ui.main.contract.MallGoodsContract;
import com.dalnonex.tengguo.ui.main.model.MallGoodsModel;
import com.dalnonex.tengguo.ui.main.presenter.MallGoodsPresenter;

import java.util.List;

/**
 * 描述：商品列表
 */

public class MallGoodsActivity extends BaseActivity<MallGoodsPresenter, MallGoodsModel> implements OnLoadMoreListener, OnRefreshListener, MallGoodsContract.View {

    @Bind(R.id.tvRight)
    TextView tvRight;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.irc)
    IRecyclerView irc;
    /**
     * Holds the rows and the page bean whose refresh flag tells a refresh reply from a next-page
     * reply.
     */
    private CommonRecycleViewAdapter<GroupGoodEntity> adapter;
    /**
     * A refresh or page request is waiting for its reply; no other starts until it comes.
     */
    private boolean loading;
    /**
     * Read from the "goodTypeId" extra that MallActivity sets, and sent with every query.
     */
    private String goodTypeId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_goods;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        goodTypeId = getIntent().getStringExtra("goodTypeId");
        tvTitle.setText(getIntent().getStringExtra("title"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new CommonRecycleViewAdapter<GroupGoodEntity>(mContext, R.layout.item_good) {
            @Override
            public void convert(ViewHolderHelper helper, final GroupGoodEntity data) {
                LinearLayout llClick = helper.getView(R.id.llClick);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvDescribe = helper.getView(R.id.tv_describe);
                TextView tvPrice = helper.getView(R.id.tv_price);
                TextView tvNum = helper.getView(R.id.tv_num);
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                ImageView ivStatus = helper.getView(R.id.ivStatus);
                tvName.setText(data.getGoodsName());
                tvDescribe.setText(data.getGoodsDescribe());
                // The amount is prefixed with the yuan sign, so 12.5 shows as "￥12.5". The image
                // URL follows the same prefix-plus-path pattern as the mall grid.
                tvPrice.setText("￥" + data.getAmount());
                ImageLoaderUtils.display(mContext, ivIcon,
                        "http://www.shop.example:8080/" + data.getPhotoPath());
                tvNum.setText("剩余" + data.getSurplus() + "件");
                tvNum.setVisibility(View.GONE);
                llClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, GoodHomeDetailActivity.class);
                        // The detail screen receives only the goods id.
                        intent.putExtra("goodsId", data.getGoodsId());
                        startActivity(intent);
                    }
                });
            }
        };
        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));
        // This activity handles both list callbacks itself, in onLoadMore and onRefresh.
        irc.setOnLoadMoreListener(this);
        irc.setOnRefreshListener(this);
        // Set before the first query, so a pull or a scroll to the end during the initial request
        // is ignored.
        loading = true;
        mPresenter.queryGoodsListByHome(goodTypeId, "0");
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msgStr) {
        // Clearing the flag lets the next pull or scroll retry. The refresh flag chooses which
        // indicator to reset: the refresh spinner, or the footer, which is switched to its error
        // state.
        loading = false;
        if (adapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
        showShortToast(msgStr);
    }


    @Override
    public void onRefresh() {
        // A request still waiting would have its reply mixed up with this one's, so the pull is
        // dropped.
        if (loading) {
            irc.setRefreshing(false);
            return;
        }
        loading = true;
        adapter.getPageBean().setRefresh(true);
        irc.setRefreshing(true);
        // Load-more is switched back on here because an empty page switches it off in updateData.
        irc.setLoadMoreEnabled(true);
        mPresenter.queryGoodsListByHome(goodTypeId, "0");
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Pages only when the list has at least one row and no request is pending, because an
        // empty list has no last sortId to page from. For example, with 20 rows the 20th row's
        // sortId becomes the cursor.
        if ((adapter.getSize() - 1) >= 0 && !loading) {
            loading = true;
            adapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            mPresenter.queryGoodsListByHome(goodTypeId, adapter.getAll().get(adapter.getSize() - 1).getSortId() + "");
        }
    }

    @Override
    public void updateData(List<GroupGoodEntity> data) {
        // The flag is cleared before the null check, so even a null reply frees the next request.
        // The indicators are left as they are in that case.
        loading = false;
        if (data != null) {
            if (adapter.getPageBean().isRefresh()) {// 刷新
                irc.setRefreshing(false);
                adapter.replaceAll(data);
            } else {// 加载更多
                // An empty next page is taken as the end of the list. The footer shows THE_END and
                // load-more stays off until a refresh turns it back on.
                if (data.size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    adapter.addAll(data);
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    irc.setLoadMoreEnabled(false);
                }
            }
        }
    }
}

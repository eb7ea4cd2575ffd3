/*
 * Shows a paged, pull-to-refresh list of earnings records whose title and money formatting depend
 * on the integer "type" extra. onRefresh asks the presenter for page 1, and onLoadMore asks for
 * the page after pageIndex; both pass the logged-in user id and type. Replies arrive through
 * updateData or showErrorTip, which read the adapter's page-bean refresh flag to decide whether to
 * replace the list or append to it. The loading flag is set before each request and cleared by
 * either reply, so at most one request is waiting at a time.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.EarningsEntity;
import com.dalnonex.tengguo.ui.main.contract.EarningsContract;
import com.dalnonex.tengguo.ui.main.model.EarningsModel;
import com.dalnonex.tengguo.ui.main.presenter.EarningsPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import java.util.List;

public class EarningsActivity extends BaseActivity<EarningsPresenter, EarningsModel> implements OnLoadMoreListener, OnRefreshListener, EarningsContract.View {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.irc)
    IRecyclerView irc;

    /**
     * Last page whose reply was applied. A refresh reply resets it to 1, and each load-more reply
     * with a list bumps it, so the next load-more asks for pageIndex + 1.
     */
    private int pageIndex = 1;//页码
    private CommonRecycleViewAdapter<EarningsEntity> adapter;//适配器
    /**
     * A refresh or page request is waiting for its reply; no other starts until it comes.
     */
    private boolean loading;
    /**
     * Read from the "type" extra with a default of 0. Values outside 0 to 2 leave the title as the
     * layout sets it, but the value is still sent with every query.
     */
    int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_earnings;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                tvTitle.setText("累计收益列表");
                break;
            case 1:
                tvTitle.setText("今日收益列表");
                break;
            case 2:
                tvTitle.setText("账户明细");
                break;
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new CommonRecycleViewAdapter<EarningsEntity>(mContext, R.layout.item_earnings) {
            @Override
            public void convert(ViewHolderHelper helper, EarningsEntity item) {
                TextView tvType = helper.getView(R.id.tv_type);
                TextView tvMoney = helper.getView(R.id.tv_money);
                TextView tvMark = helper.getView(R.id.tv_mark);
                tvType.setText(item.getRecordDate());
                // Only on the type 2 screen does each record's own type choose the sign. "2" shows
                // the cost with a minus in a dark colour; anything else shows the income with a
                // plus in the main colour. The other screens always show income with a plus and
                // never touch the colour.
                if (type == 2) {
                    //1：收入 2：支出
                    if ("2".equals(item.getType())) {
                        tvMoney.setText("-" + item.getCostMoney());
                        tvMoney.setTextColor(getResources().getColor(R.color.deep_black2));
                    } else {
                        tvMoney.setText("+" + item.getInMoney());
                        tvMoney.setTextColor(getResources().getColor(R.color.main));
                    }
                } else {
                    tvMoney.setText("+" + item.getInMoney());
                }
                tvMark.setText(item.getOperatorExplain());
            }
        };
        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));
        irc.setOnLoadMoreListener(this);
        irc.setOnRefreshListener(this);

        irc.post(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        irc.setRefreshing(true);
                    }
                });
            }
        });
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Clears the flag first so a later pull or scroll can retry. The refresh flag tells
        // whether the failed request was a refresh, which stops the spinner, or a page load, which
        // puts the footer into its error state.
        loading = false;
        if (adapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }

        showShortToast(msg);
    }

    @Override
    public void updateData(List<EarningsEntity> data) {
        loading = false;
        if (data != null) {
            if (adapter.getPageBean().isRefresh()) {
                pageIndex = 1;
                irc.setRefreshing(false);
                adapter.replaceAll(data);
            } else {
                // Counted even for an empty page. An empty reply marks the end and turns load-more
                // off until the next onRefresh turns it back on.
                pageIndex++;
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

    @Override
    public void onLoadMore(View loadMoreView) {
        // Ignored while the list has no rows or a request is waiting. For example, with pageIndex
        // 2, page "3" is requested.
        if (adapter.getSize() - 1 >= 0 && !loading) {
            loading = true;
            // Clearing the refresh flag here is what makes the reply get appended rather than
            // replace the list.
            adapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            mPresenter.queryMoneyList(String.valueOf(pageIndex + 1), MyUtils.getLoginConfig(mContext).getUserId(), type);
        }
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
        // Turns load-more back on in case an earlier empty page had switched it off.
        irc.setLoadMoreEnabled(true);
        mPresenter.queryMoneyList("1", MyUtils.getLoginConfig(mContext).getUserId(), type);
    }
}

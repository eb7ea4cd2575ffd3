/*
 * Shows the user's withdrawal records as a paged list that can be pulled to refresh or scrolled to
 * load more. Every request goes through the presenter's paymentQuery with a page number, and the
 * reply comes back through updateData or showErrorTip. The adapter's refresh flag, set just before
 * each request, tells those callbacks whether to replace the list or add to it. The loading flag
 * stops a new pull or scroll request from starting while one is waiting, and pageIndex records the
 * page reached so far.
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
import com.dalnonex.tengguo.bean.WithdrawEntity;
import com.dalnonex.tengguo.ui.main.contract.WithdrawRecorderContract;
import com.dalnonex.tengguo.ui.main.model.WithdrawRecorderModel;
import com.dalnonex.tengguo.ui.main.presenter.WithdrawRecorderPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import java.util.List;

public class WithdrawRecorderActivity extends BaseActivity<WithdrawRecorderPresenter, WithdrawRecorderModel> implements OnLoadMoreListener, OnRefreshListener, WithdrawRecorderContract.View {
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
     * Also carries the page bean whose refresh flag marks the kind of request in flight.
     */
    private CommonRecycleViewAdapter<WithdrawEntity> adapter;
    /**
     * A refresh or page request is waiting for its reply; no other starts until it comes.
     */
    private boolean loading;
    /**
     * Starts at 1 and only changes when a reply arrives, so a failed load-more does not skip a
     * page.
     */
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_recorder;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("提现记录");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fills one row per record; rows are reused, so every view is set on every call.
        adapter = new CommonRecycleViewAdapter<WithdrawEntity>(mContext, R.layout.item_withdraw) {

            @Override
            public void convert(ViewHolderHelper helper, WithdrawEntity data) {
                TextView tvTime = helper.getView(R.id.tv_create_time);
                TextView tvDate = helper.getView(R.id.tv_date);
                TextView tvWithdraw = helper.getView(R.id.tv_withdraw);
                TextView tvInput = helper.getView(R.id.tv_input);
                TextView tvActual = helper.getView(R.id.tv_actual);
                tvTime.setText(data.getCreateTime());
                tvDate.setText(data.getApprovalDate());
                // Status "1", "2" and "3" each get their own label and colour. Any other value
                // hides the badge; it is shown again first, since views are recycled.
                tvWithdraw.setVisibility(View.VISIBLE);
                if ("1".equals(data.getStatus())){
                    tvWithdraw.setText("未审核");
                    tvWithdraw.setBackgroundColor(getResources().getColor(R.color.no_check));
                }else if ("2".equals(data.getStatus())){
                    tvWithdraw.setText("已审核");
                    tvWithdraw.setBackgroundColor(getResources().getColor(R.color.dutyColor));
                }else if ("3".equals(data.getStatus())){
                    tvWithdraw.setText("已退回");
                    tvWithdraw.setBackgroundColor(getResources().getColor(R.color.pwdErrorColor));
                }else {
                    tvWithdraw.setVisibility(View.GONE);
                }
                // The input and actual amounts are shown as the strings the record holds.
                tvInput.setText(data.getInputMoney());
                tvActual.setText(data.getActualMoney());
            }
        };
        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));
        irc.setOnLoadMoreListener(this);
        irc.setOnRefreshListener(this);
        // First load asks for page 1, flagged as a refresh so that the next load-more asks for page 2.
        adapter.getPageBean().setRefresh(true);
        loading = true;
        // Page numbers are sent as strings, with an empty third argument.
        mPresenter.paymentQuery(MyUtils.getLoginConfig(mContext).getUserId(), pageIndex + "", "");
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Clearing the flag lets the user retry by pulling or scrolling again.
        loading = false;
        // The refresh flag tells which indicator to stop: the pull spinner, or the footer, which
        // shows an error.
        if (adapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);

        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
        showShortToast(msg);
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
        // A refresh turns load-more back on, since reaching the last page turns it off.
        irc.setLoadMoreEnabled(true);
        // A refresh always asks for page 1, whatever pageIndex holds.
        mPresenter.paymentQuery(MyUtils.getLoginConfig(mContext).getUserId(), "1", "");
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Load-more only runs once the list has at least one row and no request is waiting.
        if (adapter.getSize() - 1 >= 0 && !loading) {
            loading = true;
            adapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            // Asks for the page after pageIndex, e.g. page 3 when pageIndex is 2.
            mPresenter.paymentQuery(MyUtils.getLoginConfig(mContext).getUserId(), String.valueOf(pageIndex + 1), "");
        }
    }

    @Override
    public void updateData(List<WithdrawEntity> list) {
        // Cleared on every reply, including a null list.
        loading = false;
        if (list != null) {
            if (adapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                // A refresh reply is page 1, so later load-more requests continue from page 2.
                pageIndex = 1;
                adapter.replaceAll(list);
            } else {
                // Counts the page even when it is empty: with pageIndex 2, an empty page 3 leaves
                // pageIndex 3 and ends loading until the next refresh.
                pageIndex++;
                if (list.size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    adapter.addAll(list);
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    irc.setLoadMoreEnabled(false);
                }
            }
        }
    }
}

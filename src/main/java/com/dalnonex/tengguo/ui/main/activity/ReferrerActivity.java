/*
 * Shows a paged list of member rows (date, account, name, mobile, level) fetched through the
 * presenter, with pull-to-refresh and load-more. A refresh asks for page 1 and replaces the rows,
 * while a load-more asks for the page after pageIndex and appends. The adapter's page bean records
 * which kind of request is pending, and the loading flag lets only one request run at a time. The
 * presenter answers through updateData on success or showErrorTip on failure, and both clear the
 * flag.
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
import com.dalnonex.tengguo.bean.ReferrerEntity;
import com.dalnonex.tengguo.ui.main.contract.ReferrerContract;
import com.dalnonex.tengguo.ui.main.model.ReferrerModel;
import com.dalnonex.tengguo.ui.main.presenter.ReferrerPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import java.util.List;

public class ReferrerActivity extends BaseActivity<ReferrerPresenter, ReferrerModel> implements OnLoadMoreListener, OnRefreshListener, ReferrerContract.View {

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
     * Its page bean's refresh flag tells the reply handlers whether the pending request was a
     * refresh or a page fetch.
     */
    private CommonRecycleViewAdapter<ReferrerEntity> adapter;
    /**
     * A refresh or page request is waiting for its reply; no other starts until it comes.
     */
    private boolean loading;
    /**
     * Read from the launch intent, picks the title and is passed as the last argument of every
     * list query.
     */
    private int type = 0;
    /**
     * Last page number whose reply was applied; a refresh reply resets it to 1.
     */
    private int pageIndex = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_referrer;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        tvTitle.setText(type == 0 ? "累计直推人" : "今日直推人");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new CommonRecycleViewAdapter<ReferrerEntity>(mContext, R.layout.layout_referrer) {
            @Override
            public void convert(ViewHolderHelper helper, ReferrerEntity entity) {
                TextView tvDate = helper.getView(R.id.tv_date);
                TextView tvAccount = helper.getView(R.id.tv_account);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvMobile = helper.getView(R.id.tv_mobile);
                TextView tvLevel = helper.getView(R.id.tv_level);

                tvDate.setText(entity.getCheckDate());
                tvAccount.setText(entity.getAccount());
                tvName.setText(entity.getName());
                tvMobile.setText(entity.getMobile());
                tvLevel.setText(entity.getMemLevelName());
            }
        };
        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));
        irc.setOnLoadMoreListener(this);
        irc.setOnRefreshListener(this);
        // Turning on the refresh indicator is posted, so it runs once the list has been attached
        // and laid out.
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
        loading = false;
        // The page bean tells which request failed: a failed refresh only hides the spinner and
        // keeps the old rows, while a failed page fetch shows the footer's error state.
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
        // Marking the bean as a refresh makes the reply replace the rows. Load-more is re-enabled
        // because an earlier empty page may have turned it off.
        adapter.getPageBean().setRefresh(true);
        irc.setRefreshing(true);
        irc.setLoadMoreEnabled(true);
        mPresenter.queryMecmberList(MyUtils.getLoginConfig(mContext).getUserId(), MyUtils.getLoginConfig(mContext).getMemLevelID(), "", "1", "", "", type);

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Load-more needs at least one row already shown (size 1 gives 0 >= 0) and no pending
        // request; otherwise the scroll is ignored.
        if (adapter.getSize() - 1 >= 0 && !loading) {
            loading = true;
            adapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            // pageIndex is advanced only when the reply arrives, so a failed fetch retries the
            // same page: after a refresh pageIndex is 1 and this asks for "2".
            mPresenter.queryMecmberList(MyUtils.getLoginConfig(mContext).getUserId(), MyUtils.getLoginConfig(mContext).getMemLevelID(), "", String.valueOf(pageIndex + 1), "", "", type);

        }
    }

    @Override
    public void updateData(List<ReferrerEntity> entities) {
        loading = false;
        // A null list only clears the pending flag and leaves the indicators as they are.
        if (entities != null) {
            if (adapter.getPageBean().isRefresh()) {
                pageIndex = 1;
                irc.setRefreshing(false);
                adapter.replaceAll(entities);
            } else {
                // pageIndex advances even for an empty page. For example, an empty reply to page 3
                // leaves pageIndex at 3 and turns load-more off until the next refresh resets it.
                pageIndex += 1;
                if (entities.size() > 0) {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    adapter.addAll(entities);
                } else {
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    irc.setLoadMoreEnabled(false);
                }
            }
        }
    }
}

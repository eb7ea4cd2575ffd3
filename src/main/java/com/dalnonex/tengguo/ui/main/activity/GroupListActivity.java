/*
 * Lists the logged-in user's group orders one page at a time, and opens GroupDetailActivity for a
 * tapped row. Both kinds of fetch go to the presenter. Before each request the page bean's refresh
 * flag is set, and that flag tells showErrorTip and updateData whether the reply replaces the list
 * or is appended to it. The loading flag keeps at most one request outstanding. The refresh header
 * is first shown by a task posted in initView.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupListContract;
import com.dalnonex.tengguo.ui.main.model.GroupListModel;
import com.dalnonex.tengguo.ui.main.presenter.GroupListPresenter;
import com.dalnonex.tengguo.utils.MyUtils;

import java.util.List;

public class GroupListActivity extends BaseActivity<GroupListPresenter, GroupListModel>
        implements OnLoadMoreListener,OnRefreshListener,GroupListContract.View  {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tvRight)
    TextView tvRight;

    @Bind(R.id.tvTitle)
    TextView tvTitle;

    @Bind(R.id.tvTime)
    TextView tvTime;

    @Bind(R.id.irc)
    IRecyclerView irc;

    private CommonRecycleViewAdapter<GroupListEntity> adapter;
    /**
     * A refresh or page request is waiting for its reply; no other starts until it comes.
     */
    private boolean loading;


    @Override
    public int getLayoutId() {
        return R.layout.activity_group_list;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("拼团明细列表");
        toolbar.setNavigationOnClickListener(new BackListener(this));

        adapter=new GroupOrderAdapter(this, mContext, R.layout.item_group_list);
        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));
        // The activity listens for both pull-to-refresh and load-more, so both paths share the
        // loading flag and the page bean.
        irc.setOnLoadMoreListener(this);
        irc.setOnRefreshListener(this);
        // Posting to the view's queue switches the refresh header on after initView returns and
        // the view is attached, not during setup.
        irc.post(new InitialRefreshTask(this));
    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String s) {
        // Clearing the flag first lets the user retry by pulling or scrolling again after an
        // error.
        loading = false;
        // The flag still holds the kind of request that failed: a failed refresh just hides the
        // header, while a failed page leaves the footer in its error state.
        if(adapter.getPageBean().isRefresh()){
            irc.setRefreshing(false);
        }else{
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
        showShortToast(s);
    }

    @Override
    public void updateData(List<GroupListEntity> data) {
        loading = false;
        // A null reply only clears loading; the header or footer keeps whatever state it had.
        if(data!=null){
            if(adapter.getPageBean().isRefresh()){
                irc.setRefreshing(false);
                // A refresh drops all old rows, so later paging continues from the last row of
                // this reply.
                adapter.replaceAll(data);
            }else{
                if(data.size()>0){
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    adapter.addAll(data);
                }else{
                    // An empty page marks the end and turns off load-more. onRefresh turns it back
                    // on, so a pull starts paging over.
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    irc.setLoadMoreEnabled(false);
                }

            }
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
        // Setting the flag before the request sends the reply to replaceAll in updateData.
        adapter.getPageBean().setRefresh(true);
        irc.setRefreshing(true);
        irc.setLoadMoreEnabled(true);
        // A refresh always sends "0" as the cursor instead of a row's sortId.
        mPresenter.queryGroupListByUserId(MyUtils.getLoginConfig(mContext).getUserId(),"0");

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Pages only when at least one row is loaded, because the cursor is the last row's sortId,
        // and no refresh is loading. For example, with 20 rows the sortId at index 19 is sent.
        if ((adapter.getSize() - 1) >= 0 && !loading) {
            loading = true;
            // Clearing the flag sends the reply to the append branch of updateData, and a failure
            // to the footer's error state.
            adapter.getPageBean().setRefresh(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
            // The sortId is turned into text with +"" so it fits the same string parameter a
            // refresh uses.
            mPresenter.queryGroupListByUserId(MyUtils.getLoginConfig(mContext).getUserId(),adapter.getAll().get(adapter.getSize() - 1).getSortId()+"");
        }
    }

    static class BackListener implements View.OnClickListener {
        final GroupListActivity activity;

        BackListener(GroupListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    static class GroupOrderAdapter extends CommonRecycleViewAdapter<GroupListEntity> {
        final GroupListActivity activity;

        GroupOrderAdapter(GroupListActivity activity, Context context, int layoutId) {
            super(context, layoutId);
            this.activity = activity;
        }

        /**
         * Each bind makes a new listener for the current item, so a recycled row opens the entity
         * it now shows and not the one it showed before.
         */
        @Override
        public void convert(ViewHolderHelper helper, GroupListEntity item) {
            TextView tvDate = helper.getView(R.id.tv_date);
            TextView tvDesc = helper.getView(R.id.tv_desc);
            TextView tvAmount = helper.getView(R.id.tv_amount);
            LinearLayout llRoot = helper.getView(R.id.ll_root);
            tvDate.setText(item.getOperationTime());
            tvDesc.setText(item.getGoodsName());
            tvAmount.setText("￥"+item.getAmount());
            llRoot.setOnClickListener(new RowClickListener(this, item));
        }
    }

    static class RowClickListener implements View.OnClickListener {
        final GroupOrderAdapter adapter;

        final GroupListEntity entity;

        RowClickListener(GroupOrderAdapter adapter, GroupListEntity entity) {
            this.adapter = adapter;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            // The entity goes as a Serializable extra under "groupListEntity", the key
            // GroupDetailActivity reads. The intent is built with the adapter's context, but the
            // activity starts it.
            Intent intent=new Intent(adapter.mContext, GroupDetailActivity.class);
            intent.putExtra("groupListEntity",entity);
            adapter.activity.startActivity(intent);
        }
    }

    /**
     * First of two steps that turn on the refresh header. It runs from the posted message and
     * hands the work to runOnUiThread, which runs it at once because it is already on the UI
     * thread.
     */
    static class InitialRefreshTask implements Runnable {
        final GroupListActivity activity;

        InitialRefreshTask(GroupListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.runOnUiThread(new ShowRefreshingTask(this));
        }
    }

    static class ShowRefreshingTask implements Runnable {
        final InitialRefreshTask task;

        ShowRefreshingTask(InitialRefreshTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            // Reaches the list through the task's activity reference; switching on the header is
            // the only effect of the two tasks.
            task.activity.irc.setRefreshing(true);
        }
    }
}

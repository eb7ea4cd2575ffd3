/*
 * Shows one group order and the members who joined it. The order summary is drawn at once from the
 * GroupListEntity passed in the intent. The member rows come from the presenter: initView asks it
 * for details by the order's group number, and the reply arrives through updateData, which fills
 * MemberAdapter. Load indicators do nothing here, and an error only shows as a short toast.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GroupDetailEntity;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupDetailContract;
import com.dalnonex.tengguo.ui.main.model.GroupDetailModel;
import com.dalnonex.tengguo.ui.main.presenter.GroupDetailPresenter;

import java.util.List;

public class GroupDetailActivity extends BaseActivity<GroupDetailPresenter, GroupDetailModel> implements GroupDetailContract.View {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tvRight)
    TextView tvRight;

    @Bind(R.id.tvTitle)
    TextView tvTitle;

    @Bind(R.id.tvTime)
    TextView tvTime;

    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_desc)
    TextView tvDesc;
    @Bind(R.id.tv_amount)
    TextView tvAmount;
    @Bind(R.id.ll_root)
    LinearLayout llRoot;

    @Bind(R.id.irc)
    IRecyclerView irc;


    private CommonRecycleViewAdapter<GroupDetailEntity> adapter;
    private GroupListEntity groupListEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_detail;
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and mModel; the query sent from initView answers
        // through showErrorTip or updateData.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("拼团详情");
        // The intent must carry a GroupListEntity under the key "groupListEntity", which
        // GroupListActivity's row click supplies; the header fields and the query below all read
        // from it.
        groupListEntity = (GroupListEntity) getIntent().getSerializableExtra("groupListEntity");
        tvDate.setText(groupListEntity.getOperationTime());
        // String concatenation puts the amount after a yuan sign as text, so an amount of 12.5
        // shows as ￥12.5.
        tvAmount.setText("￥" + groupListEntity.getAmount());
        tvDesc.setText(groupListEntity.getGoodsName());
        toolbar.setNavigationOnClickListener(new BackListener(this));
        adapter = new MemberAdapter(this, mContext, R.layout.item_group_details);
        irc.setAdapter(adapter);
        irc.setLayoutManager(new LinearLayoutManager(mContext));
        // This is the only request the screen makes; the member list is not fetched again while it
        // stays open.
        mPresenter.queryGroupDetailsByUserId(groupListEntity.getMakeUpGroupNumber());
    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String s) {
        showShortToast(s);
    }

    @Override
    public void updateData(List<GroupDetailEntity> data) {
        // Each reply replaces the whole member list; nothing is appended.
        adapter.replaceAll(data);
    }

    /**
     * Closes the screen when the toolbar's navigation icon is pressed, reaching the activity
     * through an explicit field instead of an anonymous class.
     */
    static class BackListener implements View.OnClickListener {
        final GroupDetailActivity activity;

        BackListener(GroupDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    static class MemberAdapter extends CommonRecycleViewAdapter<GroupDetailEntity> {
        final GroupDetailActivity activity;

        MemberAdapter(GroupDetailActivity activity, Context context, int layoutId) {
            super(context, layoutId);
            this.activity = activity;
        }

        /**
         * Fills one member row with time, nickname, role and draw result. Both flags are compared
         * as strings, so only the exact value "1" selects the leader label or the won state. Any
         * other value, null included, gets the member label or the not-won state.
         */
        @Override
        public void convert(ViewHolderHelper helper, GroupDetailEntity item) {
            TextView tvDate = helper.getView(R.id.tv_date);
            TextView tvNick = helper.getView(R.id.tvNick);
            TextView tvDuty = helper.getView(R.id.tvDuty);
            TextView tvWin = helper.getView(R.id.tvWin);
            tvDate.setText(item.getProcessDatetime());
            tvNick.setText(item.getNickName());
            tvDuty.setText("1".equals(item.getStatus()) ? "团长" : "参团人员");
            if ("1".equals(item.getWin())) {
                tvWin.setText("已中奖");
                // Won rows get red_bg and all others get green. The colour is set on every bind,
                // so a recycled row never keeps the previous member's colour.
                tvWin.setBackgroundColor(activity.getResources().getColor(R.color.red_bg));
            } else {
                tvWin.setText("未中奖");
                tvWin.setBackgroundColor(activity.getResources().getColor(R.color.green));
            }
        }
    }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GroupDetailEntity;

/**
 * Row adapter for group members. It keeps the activity to read colours from its resources.
 */
class GroupDetailActivity$2 extends CommonRecycleViewAdapter<GroupDetailEntity> {
  final GroupDetailActivity activity;

  GroupDetailActivity$2(GroupDetailActivity activity, Context context, int layoutId) {
    super(context, layoutId);
    this.activity = activity;
  }

  @Override
  public void convert(ViewHolderHelper helper, GroupDetailEntity item) {
    TextView tvDate = helper.getView(R.id.tv_date);
    TextView tvNick = helper.getView(R.id.tvNick);
    TextView tvDuty = helper.getView(R.id.tvDuty);
    TextView tvWin = helper.getView(R.id.tvWin);
    tvDate.setText(item.getProcessDatetime());
    tvNick.setText(item.getNickName());
    // Only the exact status "1" marks the group leader. Any other value, null included, shows as
    // an ordinary member.
    tvDuty.setText("1".equals(item.getStatus()) ? "团长" : "参团人员");
    // The same rule applies to the win flag: only "1" counts as a win, and null or anything else
    // shows as not won.
    if ("1".equals(item.getWin())) {
      tvWin.setText("已中奖");
      tvWin.setBackgroundColor(activity.getResources().getColor(R.color.red_bg));
    } else {
      tvWin.setText("未中奖");
      tvWin.setBackgroundColor(activity.getResources().getColor(R.color.green));
    }
  }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.GroupListEntity;

/**
 * Row adapter for group orders. It keeps the activity so a row click can start the detail screen.
 */
class GroupListActivity$2 extends CommonRecycleViewAdapter<GroupListEntity> {
  final GroupListActivity activity;

  GroupListActivity$2(GroupListActivity activity, Context context, int layoutId) {
    super(context, layoutId);
    this.activity = activity;
  }

  @Override
  public void convert(ViewHolderHelper helper, GroupListEntity item) {
    TextView tvDate = helper.getView(R.id.tv_date);
    TextView tvDesc = helper.getView(R.id.tv_desc);
    TextView tvAmount = helper.getView(R.id.tv_amount);
    LinearLayout llRoot = helper.getView(R.id.ll_root);
    tvDate.setText(item.getOperationTime());
    tvDesc.setText(item.getGoodsName());
    tvAmount.setText("￥"+item.getAmount());
    // A fresh listener is set on every bind, so a recycled row always opens the item it currently
    // shows.
    llRoot.setOnClickListener(new GroupListActivity$2$1(this, item));
  }
}

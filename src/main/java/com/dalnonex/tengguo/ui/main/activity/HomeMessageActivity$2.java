package com.dalnonex.tengguo.ui.main.activity;

import android.content.Context;
import android.widget.TextView;

import com.aspsine.irecyclerview.universaladapter.ViewHolderHelper;
import com.aspsine.irecyclerview.universaladapter.recyclerview.CommonRecycleViewAdapter;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.HomeMessageEntity;

/**
 * Row adapter for announcements. It keeps the activity so a tapped row can start WebActivity.
 */
class HomeMessageActivity$2 extends CommonRecycleViewAdapter<HomeMessageEntity> {
  final HomeMessageActivity activity;

  HomeMessageActivity$2(HomeMessageActivity activity, Context context, int layoutId) {
    super(context, layoutId);
    this.activity = activity;
  }

  @Override
  public void convert(ViewHolderHelper helper, HomeMessageEntity entity) {
    TextView tvTitle = helper.getView(R.id.tv_message_title);
    TextView tvDate = helper.getView(R.id.tv_date);
    TextView tvDesc = helper.getView(R.id.tv_desc);
    tvTitle.setText(entity.getAnnouncementTitle());
    tvDate.setText(entity.getCreateTime());
    tvDesc.setText(entity.getAnnouncementDescribe());
    // The listener is replaced on each bind, so a recycled row opens the announcement it currently
    // shows.
    helper.getView(R.id.ll_root).setOnClickListener(new HomeMessageActivity$2$1(this, entity));
  }
}

package com.dalnonex.tengguo.ui.main.activity;

import com.dalnonex.tengguo.ui.main.adapter.GroupAdapter;

/**
 * Group-row tap stores the group number in goodsId and sets status to "2". Nothing is reloaded
 * here.
 */
class GoodHomeDetailActivity$9 implements GroupAdapter.OnClickAddListener {
    final GoodHomeDetailActivity activity;
    final GroupAdapter adapter;

    GoodHomeDetailActivity$9(GoodHomeDetailActivity activity, GroupAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClickAdd(int position) {
        this.activity.status = "2";
        this.activity.goodsId = this.adapter.getItem(position).getMakeUpGroupNumber();
    }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import com.dalnonex.tengguo.bean.GoodDetailEntity;

/**
 * Join button of one listed group.
 */
class GoodDetailActivity$6 implements View.OnClickListener {
    final GoodDetailActivity activity;
    final GoodDetailEntity goodDetailEntity;
    final int position;

    /**
     * position is the group's index in the list captured when the rows were built.
     */
    GoodDetailActivity$6(GoodDetailActivity activity, GoodDetailEntity goodDetailEntity, int position) {
        this.activity = activity;
        this.goodDetailEntity = goodDetailEntity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Marks a join of an existing group before opening the spec dialog, so confirm sends
        // status "2" and the number.
        activity.orderType = "2";
        activity.status = "2";
        activity.makeUpGroupNumber = goodDetailEntity.getGroupList().get(position).getMakeUpGroupNumber();
        activity.showPopup();
    }
}

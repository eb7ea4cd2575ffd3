/*
 * Asks the presenter for an older page when the adapter wants more rows, unless an earlier page
 * came back empty or none has arrived yet.
 */
package com.dalnonex.tengguo.ui.main.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnonex.tengguo.utils.MyUtils;

class ChatLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ChatActivity activity;

    ChatLoadMoreListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override public void onLoadMoreRequested() {
        if (activity.isLoadMore) {
            activity.isRefresh = false;
            // isRefresh is cleared first so that updateData appends; the cursor is the sortId of
            // data index itemCount − 2, so with 21 reported items it uses index 19.
            activity.mPresenter.queryChatByUserId(MyUtils.getLoginConfig(activity.mContext).getUserId(), activity.adapter.getData().get(activity.adapter.getItemCount() - 2).getSortId() + "");
        }
    }
}

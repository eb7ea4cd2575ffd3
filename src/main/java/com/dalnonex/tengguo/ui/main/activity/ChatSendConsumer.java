/*
 * Handles a throttled tap on the send button: an empty input shows a toast, and any other text is
 * sent through saveLeaveMessage together with the logged-in user's id.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.text.TextUtils;

import com.dalnonex.tengguo.utils.MyUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

class ChatSendConsumer implements Consumer<Unit> {
    final ChatActivity activity;

    ChatSendConsumer(ChatActivity activity) {
        this.activity = activity;
    }

    @Override public void accept(Unit unit) throws Exception {
        // TextUtils.isEmpty does not treat whitespace-only text as empty, so such text is sent.
        if (TextUtils.isEmpty(activity.inputText.getText().toString())) {
            activity.showShortToast("请输入留言内容！");
        } else {
            activity.mPresenter.saveLeaveMessage(MyUtils.getLoginConfig(activity.mContext).getUserId(), activity.inputText.getText().toString());
        }
    }
}

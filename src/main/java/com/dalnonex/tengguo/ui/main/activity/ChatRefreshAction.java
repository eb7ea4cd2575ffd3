/*
 * Reacts to each "refresh_chat" event, whatever its payload, by reloading the chat from the first
 * page.
 */
package com.dalnonex.tengguo.ui.main.activity;

import rx.functions.Action1;

class ChatRefreshAction implements Action1<Object> {
    final ChatActivity activity;

    ChatRefreshAction(ChatActivity activity) {
        this.activity = activity;
    }

    @Override public void call(Object o) {
        activity.onFreshData();
    }
}

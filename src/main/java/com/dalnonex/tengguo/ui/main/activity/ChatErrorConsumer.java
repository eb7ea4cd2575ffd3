/*
 * Routes an error from the send-button click stream to showErrorTip, which toasts the message and,
 * while isRefresh is false, also marks load-more as failed.
 */
package com.dalnonex.tengguo.ui.main.activity;

import io.reactivex.functions.Consumer;

class ChatErrorConsumer implements Consumer<Throwable> {
    final ChatActivity activity;

    ChatErrorConsumer(ChatActivity activity) {
        this.activity = activity;
    }

    @Override public void accept(Throwable throwable) throws Exception {
        activity.showErrorTip(throwable.getMessage());
    }
}

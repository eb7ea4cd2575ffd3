/*
 * Finishes ChatActivity when its toolbar navigation icon is tapped, closing the chat screen.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

class ChatBackListener implements View.OnClickListener {
    final ChatActivity activity;

    ChatBackListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.finish();
    }
}

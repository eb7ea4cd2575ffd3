/*
 * Tests ChatActivity's message list: leave messages saved on the server and loaded page by page, a
 * reload on the "refresh_chat" Rx event, and sending a message. The messages helper reads the
 * adapter's data rather than the views, so it also counts rows that are not laid out.
 */
package com.dalnonex.tengguo.ui;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnonex.common.baserx.RxManager;
import com.dalnonex.tengguo.AppTestCase;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.MsgEntity;
import com.dalnonex.tengguo.ui.main.activity.ChatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ChatActivityTest extends AppTestCase {

    /** The messages the list holds, newest (bottom row) first. */
    @SuppressWarnings("unchecked")
    private static List<String> messages(ChatActivity activity) {
        // The unchecked cast assumes the adapter is a BaseQuickAdapter of MsgEntity; index 0 is
        // the newest message.
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.msg_recycler_view);
        List<String> out = new ArrayList<>();
        for (MsgEntity m : ((BaseQuickAdapter<MsgEntity, ?>) list.getAdapter()).getData()) {
            out.add(m.getLeaveContent());
        }
        return out;
    }

    @Test
    public void listsMessagesPageByPageAndReloadsOnRefreshChat() {
        String uid = login().getUserId();
        // Twelve messages make a full first page of 10 and a second page of 2, which are the
        // counts the waits below expect.
        for (int i = 1; i <= 12; i++) {
            Api.getDefault(4).saveLeaveMessage(uid, "留言" + i).toBlocking().first();
        }
        ChatActivity activity = startVisible(ChatActivity.class, new Intent(context, ChatActivity.class));
        waitFor("first page", () -> messages(activity).size() == 10);
        assertEquals("客服", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // 留言12, the last one saved, comes first.
        assertEquals("留言12", messages(activity).get(0));
        // scrolling up to the oldest row binds the load-more footer, which asks for the rows before it
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.msg_recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // scrollToPosition alone binds nothing; this layout pass at full size binds the rows and
        // the footer.
        layout(activity);
        waitFor("older page", () -> messages(activity).size() == 12);
        assertEquals("留言1", messages(activity).get(11));
        Api.getDefault(4).saveLeaveMessage(uid, "留言13").toBlocking().first();
        // An event posted through a new RxManager still reaches the activity, as the wait shows;
        // the reload replaces the list with the first page, so the count drops back to 10 with
        // 留言13 on top.
        new RxManager().post("refresh_chat", "");
        waitFor("reload", () -> "留言13".equals(messages(activity).get(0)));
        assertEquals(10, messages(activity).size());
    }

    @Test
    public void sendsTheMessageAndShowsTheReply() throws Exception {
        login();
        ChatActivity activity = startVisible(ChatActivity.class, new Intent(context, ChatActivity.class));
        click(activity, R.id.btn_1);
        // With empty input the click only shows this toast and sends nothing.
        assertEquals("请输入留言内容！", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1100);
        ((EditText) activity.findViewById(R.id.input_text)).setText("什么时候发货？");
        click(activity, R.id.btn_1);
        waitFor("sent message", () -> messages(activity).contains("什么时候发货？"));
        // The input box is cleared once the message is sent.
        assertEquals("", ((EditText) activity.findViewById(R.id.input_text)).getText().toString());
        layout(activity);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.msg_recycler_view);
        // Child 0 is the first laid-out row; its second text is the sent message and its last text
        // is the reply the server adds.
        List<String> row = texts(list.getChildAt(0));
        assertEquals("什么时候发货？", row.get(1));
        assertEquals("您好，客服已收到您的留言，会尽快为您处理。", row.get(row.size() - 1));
    }
}

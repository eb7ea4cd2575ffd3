/*
 * Runs a chat screen with a reversed message list that pages backwards, a text box and a send
 * button. Pages are requested from queryChatByUserId, with cursor "0" for a fresh start or with an
 * older row's sortId for more. updateData receives each page, and isRefresh decides whether that
 * page replaces the list or is appended to it. A send goes through ChatSendConsumer to
 * saveLeaveMessage, and updateSend then posts "refresh_chat", which ChatRefreshAction turns into a
 * reload from the start.
 */
package com.dalnonex.tengguo.ui.main.activity;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnonex.common.base.BaseActivity;
import com.dalnonex.common.commonutils.ImageLoaderUtils;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.bean.MsgEntity;
import com.dalnonex.tengguo.ui.main.contract.ChatContract;
import com.dalnonex.tengguo.ui.main.model.ChatModel;
import com.dalnonex.tengguo.ui.main.presenter.ChatPresenter;
import com.dalnonex.tengguo.utils.MyUtils;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatActivity extends BaseActivity<ChatPresenter, ChatModel> implements ChatContract.View {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.msg_recycler_view)
    RecyclerView msgRecyclerView;
    @Bind(R.id.input_text)
    EditText inputText;
    @Bind(R.id.btn_1)
    TextView btn1;


    /**
     * True when the next updateData result is a full reload; ChatLoadMoreListener sets it to false
     * before asking for an older page, and onFreshData sets it back.
     */
    boolean isRefresh = true;
    ChatAdapter adapter;
    /**
     * Gate for ChatLoadMoreListener: false until the first non-null page arrives, and false again
     * once an older page comes back empty.
     */
    boolean isLoadMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        tvTitle.setText("客服");
        toolbar.setNavigationOnClickListener(new ChatBackListener(this));
        adapter = new ChatAdapter(R.layout.adapter_chat_item);
        // Reverse layout plus stackFromEnd draws position 0 at the bottom, with later indices
        // stacking upward, so reaching the top of the list is what triggers load-more.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        msgRecyclerView.setLayoutManager(layoutManager);
        msgRecyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new ChatLoadMoreListener(this), msgRecyclerView);
        // throttleFirst lets at most one click per second through, so a double tap sends only
        // once; errors in the click stream go to ChatErrorConsumer.
        RxView.clicks(btn1).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ChatSendConsumer(this), new ChatErrorConsumer(this));
        mRxManager.on("refresh_chat", new ChatRefreshAction(this));
        mPresenter.queryChatByUserId(MyUtils.getLoginConfig(mContext).getUserId(), "0");
    }

    /**
     * 刷新UI
     */
    public void onFreshData() {
        isRefresh = true;
        mPresenter.queryChatByUserId(MyUtils.getLoginConfig(mContext).getUserId(), "0");
    }

    @Override
    public void showErrorTip(String msg) {
        // Only a failed load-more marks the footer as failed; a failed refresh just shows the
        // toast.
        if (!isRefresh)
            adapter.loadMoreFail();
        showShortToast(msg);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void updateData(List<MsgEntity> list) {
        // Example: a refresh bringing 20 items replaces the list and scrolls to position 0, and a
        // later load-more bringing 0 items sets isLoadMore to false and calls loadMoreEnd(true),
        // so the listener stops asking. A null list changes nothing.
        if (list != null) {
            if (isRefresh) {
                isLoadMore = true;
                adapter.loadMoreComplete();
                adapter.replaceData(list);
                msgRecyclerView.scrollToPosition(0);
            } else {
                if (list.size() > 0) {
                    isLoadMore = true;
                    adapter.loadMoreComplete();
                    adapter.addData(list);
                } else {
                    isLoadMore = false;
                    adapter.loadMoreEnd(true);
                }
            }
        }
    }

    @Override
    public void updateSend() {
        // The sent text is not added locally; posting "refresh_chat" reloads the first page, and
        // then the input is cleared.
        mRxManager.post("refresh_chat", "");
        inputText.setText("");
    }


    /**
     * Binds one MsgEntity per row: the user's message with the logged-in user's avatar, plus a
     * reply block that is hidden when the status is "0".
     */
    class ChatAdapter extends BaseQuickAdapter<MsgEntity, BaseViewHolder> {

        public ChatAdapter(int layoutResId, @Nullable List<MsgEntity> data) {
            super(layoutResId, data);
        }

        public ChatAdapter(@Nullable List<MsgEntity> data) {
            super(data);
        }

        public ChatAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, MsgEntity item) {
            RelativeLayout rlTutor = helper.getView(R.id.rl_tutor);
            RelativeLayout rlUser = helper.getView(R.id.rl_user);
            TextView tvTime = helper.getView(R.id.tv_time_tutor);
            TextView tvContent = helper.getView(R.id.tv_content_tutor);
            ImageView ivTutor = helper.getView(R.id.iv_tutor);
            TextView tvTimeUser = helper.getView(R.id.tv_time_user);
            TextView tvContentUser = helper.getView(R.id.tv_content_user);
            ImageView iv_user = helper.getView(R.id.iv_user);
            if ("0".equals(item.getStatus())) {
                rlTutor.setVisibility(View.GONE);
            } else {
                rlTutor.setVisibility(View.VISIBLE);
            }
            tvTimeUser.setText(item.getLeaveTime());
            tvContentUser.setText(item.getLeaveContent());
            // Every row gets the same avatar, built from the logged-in user's photo path.
            ImageLoaderUtils.displayRound(mContext, iv_user, "http://www.server.example:8080/" + MyUtils.getLoginConfig(mContext).getPhotoPath());
            tvTime.setText(item.getReplayTime());
            tvContent.setText(item.getReplayContent());
        }
    }
}

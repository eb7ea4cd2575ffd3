/*
 * Drives the chat screen by subscribing to the model's two calls and routing each reply to the
 * view. A reply with status "200" goes to updateSend after a send, or to updateData with the
 * message list after a query; any other status shows the server message, and a null reply shows an
 * empty tip. Each subscription is handed to mRxManage.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.MsgEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.ChatContract;

import java.util.List;

/**
 * Presenter for the customer service chat: sends a message and loads the messages page by page.
 */
public class ChatPresenter extends ChatContract.Presenter {

    @Override
    public void saveLeaveMessage(String userId, String content) {
        // Passes true as RxSubscriber's second argument, the slot ClassifyPresenter fills with its
        // showLoading flag, while the query below passes false.
        mRxManage.add(mModel.saveLeaveMessage(userId, content).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> data) {
                if ((null != data) && "200".equals(data.getStatus())) {
                    mView.updateSend();
                } else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                // Failures reported by RxSubscriber reach the view through the same showErrorTip
                // as a refused reply.
                mView.showErrorTip(msg);
            }
        }));
    }

    @Override
    public void queryChatByUserId(String userId, String sortId) {
        // sortId "0" asks for the newest page, otherwise the page before that message.
        mRxManage.add(mModel.queryChatByUserId(userId, sortId).subscribe(new RxSubscriber<ResultEntity<List<MsgEntity>>>(mContext, false) {
            @Override
            protected void onResult(ResultEntity<List<MsgEntity>> data) {
                if ((null != data) && "200".equals(data.getStatus())) {
                    mView.updateData(data.getData());
                } else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                mView.showErrorTip(msg);
            }
        }));
    }
}

/*
 * Chat model with two calls that each pass their arguments unchanged to the matching Api method
 * and apply RxSchedulers.io_main(). One loads a list of MsgEntity messages for a user and sortId.
 * The other saves a leave message and returns a ResultEntity of Object.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.MsgEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.ChatContract;

import java.util.List;

import rx.Observable;

public class ChatModel implements ChatContract.Model {
    @Override
    public Observable<ResultEntity<List<MsgEntity>>> queryChatByUserId(String userId, String sortId) {
        return Api.getDefault(4).queryChatByUserId(userId, sortId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> saveLeaveMessage(String userId, String content) {
        // The content string is sent exactly as the caller built it; this method adds no encoding.
        return Api.getDefault(4).saveLeaveMessage(userId, content)
                .compose(RxSchedulers.io_main());
    }
}

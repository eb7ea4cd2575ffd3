/*
 * Declares the MVP pieces for a chat screen. The Model returns RxJava Observables of ResultEntity
 * for saving a leave-message and for querying chat by user id and sortId. The Presenter declares
 * matching calls, and the View has the callbacks updateSend and updateData, the latter taking the
 * MsgEntity list.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.MsgEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for sending a leave-message and loading the chat history of a user.
 */
public interface ChatContract {

    interface Model extends BaseModel{
        public Observable<ResultEntity<Object>> saveLeaveMessage(String userId,String content);

        public Observable<ResultEntity<List<MsgEntity>>> queryChatByUserId(String userId, String sortId);
    }

    interface View extends BaseView {
        public void updateSend();

        public void updateData(List<MsgEntity> datas);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void saveLeaveMessage(String userId,String content);

        public abstract void queryChatByUserId(String userId, String sortId);
    }
}

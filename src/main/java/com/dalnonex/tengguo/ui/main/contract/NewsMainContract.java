/*
 * Declares a Model, View and Presenter trio for the mine channel list; the void Presenter request
 * delivers its list only through the View callback.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.NewsChannelTable;

import java.util.List;

import rx.Observable;

public interface NewsMainContract {

    interface Model extends BaseModel {
        /**
         * Emits the bare list, with no ResultEntity wrapper.
         */
        Observable<List<NewsChannelTable>> lodeMineNewsChannels();

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void lodeMineChannelsRequest();
    }

    interface View extends BaseView {
        void returnMineNewsChannels(List<NewsChannelTable> mineLists);
    }

}

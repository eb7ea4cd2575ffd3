/*
 * Supplies the user's own news channel list to the main news view in two ways: by an explicit load
 * request, and by listening for the "NEWS_CHANNEL_CHANGED" event registered in onStart. Either
 * path ends in mView.returnMineNewsChannels.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.NewsChannelTable;
import com.dalnonex.tengguo.ui.main.contract.NewsMainContract;

import java.util.List;

import rx.functions.Action1;

public class NewsMainPresenter extends NewsMainContract.Presenter {

    @Override
    public void onStart() {
        super.onStart();
        // Unlike the load request, this path drops a null list instead of passing it to the view.
        mRxManage.on("NEWS_CHANNEL_CHANGED", new Action1<List<NewsChannelTable>>() {
            @Override
            public void call(List<NewsChannelTable> newsChannelTables) {
                if (newsChannelTables != null)
                    mView.returnMineNewsChannels(newsChannelTables);
            }
        });
    }

    @Override
    public void lodeMineChannelsRequest() {
        mRxManage.add(mModel.lodeMineNewsChannels()
                .subscribe(new RxSubscriber<List<NewsChannelTable>>(mContext, false) {
                    @Override
                    protected void onResult(List<NewsChannelTable> newsChannelTables) {
                        // The list is forwarded as received, whether null or empty.
                        mView.returnMineNewsChannels(newsChannelTables);
                    }

                    @Override
                    protected void onError(String message) {
                        // errors while loading the channels are ignored
                    }
                }));
    }
}

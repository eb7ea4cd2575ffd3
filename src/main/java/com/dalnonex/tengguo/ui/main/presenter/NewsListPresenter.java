/*
 * Loads pages of news summaries for the list view, and scrolls the list to the top whenever an
 * event arrives under AppConstant.NEWS_LIST_TO_TOP. The event listener is registered in onStart,
 * so it exists only once onStart has run. Each page request shows a loading message before it
 * begins and stops it when results arrive.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.R;
import com.dalnonex.tengguo.app.AppConstant;
import com.dalnonex.tengguo.bean.NewsSummary;
import com.dalnonex.tengguo.ui.main.contract.NewsListContract;

import java.util.List;

import rx.functions.Action1;

public class NewsListPresenter extends NewsListContract.Presenter {
    @Override
    public void onStart() {
        super.onStart();
        // The event's payload is ignored; any value sent under this key triggers the scroll.
        mRxManage.on(AppConstant.NEWS_LIST_TO_TOP, new Action1<Object>() {
            @Override
            public void call(Object o) {
                mView.scrolltoTop();
            }
        });
    }

    @Override
    public void getNewsListDataRequest(String id, String startPage, int pageAction) {
        mRxManage.add(mModel.getNewsListData(id, startPage, pageAction)
                .subscribe(new RxSubscriber<List<NewsSummary>>(mContext, false) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The subscriber's onStart runs before any item is delivered, so the
                        // loading message appears ahead of the results.
                        mView.showLoading(mContext.getString(R.string.loading));
                    }

                    @Override
                    protected void onResult(List<NewsSummary> newsSummaries) {
                        // The list is passed on as received, with no status check, because the
                        // model emits plain summaries rather than a ResultEntity. The view gets
                        // the data before loading is stopped.
                        mView.returnNewsListData(newsSummaries);
                        mView.stopLoading();
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }
}

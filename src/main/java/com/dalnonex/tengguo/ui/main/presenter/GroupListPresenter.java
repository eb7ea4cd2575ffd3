/*
 * Requests the user's group list for a userId and sortId and hands it to the view on a "200"
 * status. Otherwise the reply's message, or the error string, is shown as a tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.GroupListEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupListContract;

import java.util.List;

/**
 * Loads the user's groups one page at a time. The sortId is passed through as a string.
 */
public class GroupListPresenter extends GroupListContract.Presenter {
    @Override
    public void queryGroupListByUserId(String userId, String sortId) { //我的拼团列表
        // Built with false as the subscriber's second argument, like the review and home goods
        // lists.
        mRxManage.add(mModel.queryGroupListByUserId(userId, sortId).subscribe(new RxSubscriber<ResultEntity<List<GroupListEntity>>>(mContext, false) {
            @Override
            protected void onResult(ResultEntity<List<GroupListEntity>> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    // The list is passed on as returned; this presenter does not merge it with
                    // earlier pages.
                    mView.updateData(data.getData());
                }else {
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

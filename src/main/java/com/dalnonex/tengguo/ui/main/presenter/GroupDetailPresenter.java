/*
 * Loads one group's detail for the given group number and forwards the list of entries to the
 * view, or shows an error tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.GroupDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupDetailContract;

import java.util.List;

/**
 * Loads the detail of one group by its makeUpGroupNumber. The reply payload is a list of entries,
 * not a single object.
 */
public class GroupDetailPresenter extends GroupDetailContract.Presenter {
    @Override
    public void queryGroupDetailsByUserId(String makeUpGroupNumber) { //我的拼团详情
        // The group number is the only key sent to the model.
        mRxManage.add(mModel.queryGroupDetailsByUserId(makeUpGroupNumber).subscribe(new RxSubscriber<ResultEntity<List<GroupDetailEntity>>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<List<GroupDetailEntity>> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateData(data.getData());
                }else {
                    // A null reply yields an empty tip, and any non-"200" reply yields its
                    // message; for example, status "404" with message "not found" shows "not
                    // found".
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

/*
 * Forwards the member query's user, level, account, page and date arguments unchanged to mModel.
 * It hands the returned list to the view on status "200", and otherwise shows the response message
 * or the onError text.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ReferrerEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.ReferrerContract;

import java.util.List;

public class ReferrerPresenter extends ReferrerContract.Presenter {
    public ReferrerPresenter() {
    }

    @Override
    public void queryMecmberList(String userId, String memLevelID, String account, String pageIndex, String checkDateBegin, String checkDateEnd, final int type) {
        // Unlike the other presenters here, this subscriber is built with its second flag false
        // instead of true. type is forwarded to the model but not used in the callbacks.
        mRxManage.add(mModel.queryMecmberList(userId,memLevelID,account,pageIndex,checkDateBegin,checkDateEnd,type).subscribe(new RxSubscriber<ResultEntity<List<ReferrerEntity>>>(mContext, false) {
            @Override
            protected void onResult(ResultEntity<List<ReferrerEntity>> data) {
                if (data != null && "200".equals(data.getStatus())) {
                    mView.updateData(data.getData());
                } else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }
}

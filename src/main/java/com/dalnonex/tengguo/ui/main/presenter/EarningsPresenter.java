/*
 * Loads one page of earnings for the given type and shows it: a "200" reply's list goes to
 * updateData, otherwise the server message, or an empty tip for a null reply, goes to
 * showErrorTip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.EarningsEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.EarningsContract;

import java.util.List;

/**
 * Presenter for the earnings list; type picks the list (0 total, 1 today, else withdrawals).
 */
public class EarningsPresenter extends EarningsContract.Presenter {

    @Override
    public void queryMoneyList(String pageIndex, String userId, int type) {
        // false goes in RxSubscriber's second argument, so paging sets no loading flag; the
        // subscription is kept by mRxManage.
        mRxManage.add(mModel.queryMoneyList(pageIndex, userId, type).subscribe(new RxSubscriber<ResultEntity<List<EarningsEntity>>>(mContext, false) {
            @Override
            protected void onResult(ResultEntity<List<EarningsEntity>> data) {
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

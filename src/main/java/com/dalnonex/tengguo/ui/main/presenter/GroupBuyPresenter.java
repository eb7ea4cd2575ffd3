/*
 * Fetches the list of group-buy goods types and passes it to updateType on a "200" status, or
 * shows an error tip otherwise.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupBuyContract;

import java.util.List;

public class GroupBuyPresenter extends GroupBuyContract.Presenter {
    @Override
    public void queryTeamGoodType() { //拼团类型
        // The subscriber gets false as its second argument, whereas the same request in
        // GroupBuyChildPresenter passes true.
        mRxManage.add(mModel.queryTeamGoodType().subscribe(new RxSubscriber<ResultEntity<List<FunctionEntity>>>(mContext, false) {
            @Override
            protected void onResult(ResultEntity<List<FunctionEntity>> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateType(data.getData());
                }else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                // onError receives a message string rather than the throwable, and shows that
                // string directly.
                mView.showErrorTip(msg);
            }
        }));
    }
}

/*
 * Loads a group-buy goods list filtered by makeUpGroupId, sortId and goodsTypeId, plus the list of
 * goods types, and hands each result to its own view method. Both calls use the same "200" status
 * test and send any other outcome to showErrorTip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GroupBuyChildContract;

import java.util.List;

public class GroupBuyChildPresenter extends GroupBuyChildContract.Presenter {
    @Override
    public void queryMakeUpGroupListById(String makeUpGroupId, String sortId, String goodsTypeId) { //查询拼团商品列表
        // The three ids are passed to the model as strings, without checks.
        mRxManage.add(mModel.queryMakeUpGroupListById(makeUpGroupId, sortId, goodsTypeId).subscribe(new RxSubscriber<ResultEntity<List<GroupGoodEntity>>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<List<GroupGoodEntity>> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateData(data.getData());
                }else {
                    // A null reply gives an empty tip; otherwise the reply's own message is shown,
                    // because its status was not "200".
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                mView.showErrorTip(msg);
            }
        }));
    }

    @Override
    public void queryTeamGoodType() { //拼团商品类型
        // This is the same type request GroupBuyPresenter makes, but here the subscriber receives
        // true as its second argument.
        mRxManage.add(mModel.queryTeamGoodType().subscribe(new RxSubscriber<ResultEntity<List<FunctionEntity>>>(mContext, true) {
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
                mView.showErrorTip(msg);
            }
        }));
    }
}

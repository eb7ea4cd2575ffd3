package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.ClassifyContract;

import java.util.List;

/**
 * Presenter for the category screens (ClassifyFragment, MallActivity). The parent id picks the
 * list: "0" asks for the first-level types (updateGoodType, the left list), any other id for the
 * children of that type (updateSecondType, the right grid). The two screens pass the flag
 * differently for the same level, so it only turns the loading dialog on.
 */
public class ClassifyPresenter extends ClassifyContract.Presenter {

    @Override
    public void querySupermarketList(boolean showLoading) {
        // showLoading is handed straight to RxSubscriber, so the caller decides.
        mRxManage.add(mModel.querySupermarketList().subscribe(new RxSubscriber<ResultEntity<List<FunctionEntity>>>(mContext, showLoading) {
            @Override
            protected void onResult(ResultEntity<List<FunctionEntity>> data) {
                if ((null != data) && "200".equals(data.getStatus())) {
                    // The list goes to the view unchecked, with null or empty included.
                    mView.updateSupermarketList(data.getData());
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

    @Override
    public void queryGoodType(String supermarketId, final String parentId, boolean showLoading) {
        mRxManage.add(mModel.queryGoodType(supermarketId, parentId).subscribe(new RxSubscriber<ResultEntity<List<FunctionEntity>>>(mContext, showLoading) {
            @Override
            protected void onResult(ResultEntity<List<FunctionEntity>> data) {
                if ((null != data) && "200".equals(data.getStatus())) {
                    // The target list depends on the parentId this request was sent with, not on
                    // the reply. That is why parentId is final, and overlapping requests still
                    // land in the right list.
                    if ("0".equals(parentId)) {
                        mView.updateGoodType(data.getData());
                    } else {
                        mView.updateSecondType(data.getData());
                    }
                } else {
                    // A null result shows an empty tip.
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

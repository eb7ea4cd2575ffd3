/*
 * Delivers the member-level list from VipUpPresenter's request to its view's updateData on status
 * "200", and otherwise shows the server message or an empty tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserLevelEntity;

import java.util.List;

class MemLevelListSubscriber extends RxSubscriber<ResultEntity<List<UserLevelEntity>>> {
    final VipUpPresenter presenter;

    MemLevelListSubscriber(VipUpPresenter vipUpPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = vipUpPresenter;
    }

    @Override
    protected void onResult(ResultEntity<List<UserLevelEntity>> result) {
        if (result != null && "200".equals(result.getStatus())) {
            // Unlike AmountSubscriber and UserLevelSubscriber, no null check is made on the data
            // here, so a successful reply with null data reaches updateData as null.
            presenter.mView.updateData(result.getData());
        } else {
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

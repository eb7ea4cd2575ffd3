/*
 * Receives the current user's level for VipUpPresenter and passes the UserLevelEntity to its
 * view's updateUserLevel on status "200".
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserLevelEntity;

class UserLevelSubscriber extends RxSubscriber<ResultEntity<UserLevelEntity>> {
    final VipUpPresenter presenter;

    UserLevelSubscriber(VipUpPresenter vipUpPresenter, Context context, boolean isShow) {
        super(context, isShow);
        presenter = vipUpPresenter;
    }

    @Override
    protected void onResult(ResultEntity<UserLevelEntity> result) {

        if (result != null && "200".equals(result.getStatus())) {
            // A successful reply with null data shows the fixed no-data tip instead, so this class
            // only ever hands updateUserLevel a non-null entity.
            if (result.getData() != null)
                presenter.mView.updateUserLevel(result.getData());
            else
                presenter.mView.showErrorTip("暂无数据");
        } else {
            // Any other status shows the server message, or an empty tip if the result itself is
            // null.
            presenter.mView.showErrorTip(null != result ? result.getMessage() : "");
        }
    }

    @Override
    protected void onError(String msg) {
        presenter.mView.showErrorTip(msg);
    }
}

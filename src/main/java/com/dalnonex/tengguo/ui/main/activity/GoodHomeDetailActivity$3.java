package com.dalnonex.tengguo.ui.main.activity;

import com.dalnonex.tengguo.utils.MyUtils;

import rx.functions.Action1;

/**
 * Ignores the posted value and asks the presenter for the current cart count again.
 */
class GoodHomeDetailActivity$3 implements Action1<Integer> {
    final GoodHomeDetailActivity activity;

    GoodHomeDetailActivity$3(GoodHomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Integer integer) {
        this.activity.mPresenter.queryBShoppingCartCount(MyUtils.getLoginConfig(this.activity.mContext).getUserId());
    }
}

package com.dalnonex.tengguo.ui.main.activity;

import android.view.View;

import rx.functions.Action1;

/**
 * Updates the cart badge from a posted count: hidden at 0 or below, capped at "99". For example,
 * 150 shows "99".
 */
class GoodHomeDetailActivity$2 implements Action1<Integer> {
    final GoodHomeDetailActivity activity;

    GoodHomeDetailActivity$2(GoodHomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Integer count) {
        if (count > 0) {
            this.activity.tvGoodsCount.setVisibility(View.VISIBLE);
            this.activity.tvGoodsCount.setText(count > 99 ? "99" : "" + count);
        } else {
            this.activity.tvGoodsCount.setVisibility(View.GONE);
        }
    }
}

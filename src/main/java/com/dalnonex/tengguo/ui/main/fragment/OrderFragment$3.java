package com.dalnonex.tengguo.ui.main.fragment;

import android.util.Log;

import com.chinaums.pppay.unify.UnifyPayListener;

/**
 * Pay plugin results are only logged, and order state is refreshed through onResume.
 */
class OrderFragment$3 implements UnifyPayListener {
    final OrderFragment fragment;

    OrderFragment$3(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
        Log.e("devuser", "resultCode1=" + resultCode + ",resultInfo1=" + resultInfo);
    }
}

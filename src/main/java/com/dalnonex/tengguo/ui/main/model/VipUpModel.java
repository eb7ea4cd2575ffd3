/*
 * Supplies the member upgrade screen with five server calls: the user's current level, all levels,
 * the balance, a payment and the upgrade itself. Each forwards its arguments to the same-named api
 * method and composes RxSchedulers.io_main onto the result; the model keeps no state, so the order
 * of calls is left to the presenter.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.PayRequestEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserLevelEntity;
import com.dalnonex.tengguo.ui.main.contract.VipUpContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the member upgrade: level, level list, balance, payment and upgrade.
 */
public class VipUpModel implements VipUpContract.Model {
    @Override
    public Observable<ResultEntity<UserLevelEntity>> queryUserMemLevel(String userId) {
        return Api.getDefault(4).queryUserMemLevel(userId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<UserLevelEntity>>> queryMemLevelList() {
        return Api.getDefault(4).queryMemLevelList()
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<String>> queryAmountByUserId(String userId) {
        // The balance arrives as a String, so any arithmetic needs parsing by the caller.
        return Api.getDefault(4).queryAmountByUserId(userId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<PayRequestEntity>> publicpay(String fillType, String memLevelID, String goodsOrderId, String amount, String payType, String userId, String payPassword, String pwd) {
        // publicpay answers with a PayRequestEntity rather than Object, so the caller can read
        // payment details from the reply; the eight strings go in the declared order.
        return Api.getDefault(4).publicpay(fillType, memLevelID, goodsOrderId, amount, payType, userId, payPassword, pwd)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> upGradeUser(String userId, String memLevelID) {
        // The upgrade is a separate request from publicpay; this model does not chain them.
        return Api.getDefault(4).upGradeUser(userId, memLevelID)
                .compose(RxSchedulers.io_main());
    }
}

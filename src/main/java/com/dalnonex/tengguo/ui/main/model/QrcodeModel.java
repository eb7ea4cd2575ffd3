/*
 * Wraps two server calls, the QR code for a recommender and the promotion code for a user, each
 * returned as an Observable of a string ResultEntity with RxSchedulers.io_main composed on and the
 * argument forwarded unchanged.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.QrcodeContract;

import rx.Observable;

/**
 * Model for the user's QR code and promotion code.
 */
public class QrcodeModel implements QrcodeContract.Model {
    @Override
    public Observable<ResultEntity<String>> qrcode(String recommender) {
        return Api.getDefault(4).qrcode(recommender)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<String>> promotionCode(String userId) {
        return Api.getDefault(4).promotionCode(userId)
                .compose(RxSchedulers.io_main());
    }
}

/*
 * Fetches agreement data for one id through the shared Api client and returns that observable with
 * the RxSchedulers.io_main() transformer applied, adding no other processing.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.AgreementContract;

import rx.Observable;

public class AgreementModel implements AgreementContract.Model {

    @Override
    public Observable<ResultEntity<Object>> data(String id) {
        return Api.getDefault(4).getAgreement(id)
                .compose(RxSchedulers.io_main());
    }
}

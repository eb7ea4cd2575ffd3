/*
 * Loads the evaluation list for one goods id and sortId. It returns the Api client's observable of
 * EvaluateEntity items with RxSchedulers.io_main() applied and no other handling.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.EvaluateEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GoodEvaluateContract;

import java.util.List;

import rx.Observable;

public class GoodEvaluateModel implements GoodEvaluateContract.Model {
    @Override
    public Observable<ResultEntity<List<EvaluateEntity>>> queryEvaluateList(String goodsId, String sortId) {
        return Api.getDefault(4).queryEvaluateList(goodsId, sortId)
                .compose(RxSchedulers.io_main());
    }
}

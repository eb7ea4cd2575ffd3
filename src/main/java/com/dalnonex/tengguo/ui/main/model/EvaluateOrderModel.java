/*
 * Requests the list of order items awaiting evaluation, filtered by user, sortId, goods name and
 * goods order id. All four values go to the Api client, with RxSchedulers.io_main() applied.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.EvaluateOrderEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.EvaluateOrderContract;

import java.util.List;

import rx.Observable;

public class EvaluateOrderModel implements EvaluateOrderContract.Model {

    /**
     * All four parameters are Strings, so a swapped argument order compiles without error; the
     * order must match the Api method.
     */
    @Override
    public Observable<ResultEntity<List<EvaluateOrderEntity>>> queryWaitEvaluateList(
            String userId, String sortId, String goodsName, String goodsOrderId) {
        // The sortId and goodsName values are sent as strings exactly as the caller gives them.
        return Api.getDefault(4).queryWaitEvaluateList(userId, sortId, goodsName, goodsOrderId)
                .compose(RxSchedulers.io_main());
    }
}

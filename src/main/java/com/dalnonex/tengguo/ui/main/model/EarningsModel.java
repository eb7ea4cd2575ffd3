/*
 * Chooses one of three Api list queries by an int type and returns it with RxSchedulers.io_main()
 * applied. The page index and user id pass through unchanged to whichever query is chosen.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.EarningsEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.EarningsContract;

import java.util.List;

import rx.Observable;

public class EarningsModel implements EarningsContract.Model {
    /**
     * Any type other than 0 or 1 falls to the withdrawal-record query, negative values included;
     * for example, type 5 or -1 calls queryRecordList.
     */
    @Override
    public Observable<ResultEntity<List<EarningsEntity>>> queryMoneyList(String pageIndex, String userId, int type) {
        // 0 总收益
        if (type == 0) {
            return Api.getDefault(4).queryTotleMoneyList(pageIndex, userId)
                    .compose(RxSchedulers.io_main());
            // 1 今日收益
        } else if (type == 1) {
            return Api.getDefault(4).queryTodayMoneyList(pageIndex, userId)
                    .compose(RxSchedulers.io_main());
        } else {
            // 2 提现记录
            return Api.getDefault(4).queryRecordList(pageIndex, userId)
                    .compose(RxSchedulers.io_main());
        }
    }
}

/*
 * Fetches one page of referred members, picking one of two server queries by type; both return
 * ReferrerEntity lists inside a ResultEntity with RxSchedulers.io_main composed on.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ReferrerEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.ReferrerContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the referred members: type 0 is the total list, any other type today's.
 */
public class ReferrerModel implements ReferrerContract.Model {
    @Override
    public Observable<ResultEntity<List<ReferrerEntity>>> queryMecmberList(String userId, String memLevelID, String account, String pageIndex, String checkDateBegin, String checkDateEnd, int type) {
        // Only type 0 uses the date range: for any non-zero type checkDateBegin and checkDateEnd
        // are dropped and the today query receives just the other four values.
        if (type == 0) {
            return Api.getDefault(4).queryTotleMecmberList(userId, memLevelID, account, pageIndex, checkDateBegin, checkDateEnd)
                    .compose(RxSchedulers.io_main());
        } else {
            return Api.getDefault(4).queryTodayMemberList(userId, memLevelID, account, pageIndex)
                    .compose(RxSchedulers.io_main());
        }
    }
}

/*
 * Loads classification data: the supermarket list, and the goods types for a supermarket and
 * parent id. Both return ResultEntity lists of FunctionEntity from the Api client with
 * RxSchedulers.io_main() applied. Nothing is cached or checked here.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.ClassifyContract;

import java.util.List;

import rx.Observable;

public class ClassifyModel implements ClassifyContract.Model {

    /**
     * Takes no arguments, so it always makes the same parameterless Api call.
     */
    @Override
    public Observable<ResultEntity<List<FunctionEntity>>> querySupermarketList() {
        return Api.getDefault(4).querySupermarketList()
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<FunctionEntity>>> queryGoodType(String supermarketId, String parentId) {
        // parentId is forwarded as a string, so an empty id is sent as it is.
        return Api.getDefault(4).queryGoodType(supermarketId, parentId)
                .compose(RxSchedulers.io_main());
    }
}

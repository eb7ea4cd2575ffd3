/*
 * Backs the address list screen: fetches a user's mailing addresses, marks one as default and
 * deletes one, each through the api with RxSchedulers.io_main composed on.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.ShipingAddressContract;

import java.util.List;

import rx.Observable;

/**
 * Model for the list of mailing addresses.
 */
public class ShipingAddressModel implements ShipingAddressContract.Model {
    @Override
    public Observable<ResultEntity<List<ShipingAddressEntity>>> getAddress(String userId) {
        return Api.getDefault(4).getAddress(userId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> setDefaultAddress(String mailingAddressId, String userId) {
        // Order matters here: mailingAddressId first, then userId, the reverse of most calls in
        // these models.
        return Api.getDefault(4).setDefaultAddress(mailingAddressId, userId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> delAddress(String mailingAddressId) {
        // Deletion sends only the address id; no user id goes with it.
        return Api.getDefault(4).delAddress(mailingAddressId)
                .compose(RxSchedulers.io_main());
    }
}

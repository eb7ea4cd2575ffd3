/*
 * Loads one mailing address by id and sends new or edited addresses to the server, each call
 * returning the api's Observable with RxSchedulers.io_main composed on. Add and update share the
 * same eight leading values; update differs only by the trailing mailingAddressId that names the
 * address to change.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.ShipingAddressDetailsContract;

import rx.Observable;

/**
 * Model for one mailing address: load, add and change. Values go in ApiService's order.
 */
public class ShipingAddressDetailsModel implements ShipingAddressDetailsContract.Model {
    @Override
    public Observable<ResultEntity<ShipingAddressEntity>> getShipingAddressDetails(String mailingAddressId) {
        return Api.getDefault(4).getAddressDetails(mailingAddressId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> addAddress(String userId, String contacts, String contactsNumber, String address, String status, String province, String city, String district) {
        // status and the region strings are passed on as given; this model validates no field.
        return Api.getDefault(4).addAddress(userId, contacts, contactsNumber, address, status, province, city, district)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> updateAddress(String userId, String contacts, String contactsNumber, String address, String status, String province, String city, String district, String mailingAddressId) {
        // mailingAddressId comes last, after district, so a caller reusing addAddress's argument
        // list must append it rather than insert it.
        return Api.getDefault(4).updateAddress(userId, contacts, contactsNumber, address, status, province, city, district, mailingAddressId)
                .compose(RxSchedulers.io_main());
    }
}

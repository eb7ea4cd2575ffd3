/*
 * Fetches a single shipping address by id and sends address fields to mModel, either with an
 * existing mailingAddressId or without one. Each response with status "200" reaches its own view
 * callback: updateDetails, updateEditResult or updateAddResult. That lets the view tell which
 * operation finished. Any other status, a null response or an onError message becomes an error
 * tip.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;
import com.dalnonex.tengguo.ui.main.contract.ShipingAddressDetailsContract;

public class ShipingAddressDetailsPresenter extends ShipingAddressDetailsContract.Presenter {
    public ShipingAddressDetailsPresenter() {
    }

    @Override
    public void getShipingAddressDetails(String mailingAddressId) {
        mRxManage.add(mModel.getShipingAddressDetails(mailingAddressId).subscribe(new RxSubscriber<ResultEntity<ShipingAddressEntity>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<ShipingAddressEntity> data) {
                if (data != null && "200".equals(data.getStatus())) {
                    // The entity is passed through without a null check, so updateDetails must
                    // cope with null when the server answers "200" with no data.
                    mView.updateDetails(data.getData());
                } else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }

    @Override
    public void updateAddress(String userId, String contacts, String contactsNumber, String address, String status, String province, String city, String district, String mailingAddressId) {
        // Takes the same fields as addAddress plus a trailing mailingAddressId; status and the
        // other fields are forwarded untouched, in declared order.
        mRxManage.add(mModel.updateAddress(userId,contacts,contactsNumber,address,status,province,city,district,mailingAddressId).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> data) {
                if (data != null && "200".equals(data.getStatus())) {
                    // The edit response carries no payload the view needs; success is signaled
                    // only by this callback.
                    mView.updateEditResult();
                } else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }

    @Override
    public void addAddress(String userId, String contacts, String contactsNumber, String address, String status, String province, String city, String district) {
        mRxManage.add(mModel.addAddress(userId,contacts,contactsNumber,address,status,province,city,district).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> data) {
                if (data != null && "200".equals(data.getStatus())) {
                    // A callback separate from updateEditResult lets the view react to a newly
                    // added address differently than to an edited one.
                    mView.updateAddResult();
                } else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }
}

/*
 * Starts the shipping-address requests through mModel and subscribes a matching subscriber to
 * each, registering the subscription with mRxManage; results come back through those subscribers
 * to mView.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.ShipingAddressContract;

public class ShipingAddressPresenter extends ShipingAddressContract.Presenter {
    @Override
    public void getAddress(String userId) {
        // The list load passes isShow false, while delete and set-default pass true.
        mRxManage.add(mModel.getAddress(userId).subscribe(new AddressListSubscriber(this, mContext, false)));
    }

    @Override
    public void delAddress(String mailingAddressId) {
        mRxManage.add(mModel.delAddress(mailingAddressId).subscribe(new DelAddressSubscriber(this, mContext, true)));
    }

    @Override
    public void setDefaultAddress(String mailingAddressId, String userId) {
        mRxManage.add(mModel.setDefaultAddress(mailingAddressId,userId).subscribe(new DefaultAddressSubscriber(this, mContext, true)));
    }
}

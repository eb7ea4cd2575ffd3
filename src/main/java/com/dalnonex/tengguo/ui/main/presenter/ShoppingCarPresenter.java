/*
 * Issues the four cart requests through mModel, each subscribed with its own subscriber that
 * reports back to mView, and registers every subscription with mRxManage.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.ShoppingCarContract;

public class ShoppingCarPresenter extends ShoppingCarContract.Presenter {
    @Override
    public void getList(String userId, boolean isShow,String sortId) {
        // getList forwards the caller's isShow, while edit and delete always pass true and the
        // count query passes false.
        mRxManage.add(mModel.getList(userId,sortId).subscribe(new ShopCarListSubscriber(this, mContext, isShow)));
    }

    @Override
    public void updateBShoppingCart(String shoppingCartId, String userId, String number) {
        mRxManage.add(mModel.updateBShoppingCart(shoppingCartId,userId,number).subscribe(new EditShopCarSubscriber(this, mContext, true)));
    }

    @Override
    public void deleteBShoppingCart(String shoppingCartIds, String userId) {
        mRxManage.add(mModel.deleteBShoppingCart(shoppingCartIds,userId).subscribe(new DeleteShopCarSubscriber(this, mContext, true)));
    }

    @Override
    public void queryBShoppingCartCount(String userId) {
        mRxManage.add(mModel.queryBShoppingCartCount(userId).subscribe(new ShopCarCountSubscriber(this, mContext, false)));
    }
}

/*
 * Backs a goods detail screen with three independent requests: the detail itself, the cart count,
 * and adding an item to the cart. Each reply is checked for the status string "200" and routed to
 * its own view callback, while every failure path ends in showErrorTip. This class shares no state
 * between the three calls.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.GoodHomeDetailContract;

public class GoodHomeDetailPresenter extends GoodHomeDetailContract.Presenter {
    @Override
    public void queryGoodsDetails(String goodsId, String userId) { //查询商品详情信息
        mRxManage.add(mModel.queryGoodsDetails(goodsId,userId).subscribe(new RxSubscriber<ResultEntity<GoodDetailEntity>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<GoodDetailEntity> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateData(data.getData());
                }else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                mView.showErrorTip(msg);
            }
        }));
    }

    @Override
    public void queryBShoppingCartCount(String userId) { //获取购物车数量
        // The count arrives as a String and is handed on unparsed; this call passes false to the
        // subscriber where the other two pass true.
        mRxManage.add(mModel.queryBShoppingCartCount(userId).subscribe(new RxSubscriber<ResultEntity<String>>(mContext, false) {
            @Override
            protected void onResult(ResultEntity<String> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateShopCarCount(data.getData());
                }else {
                    // A failed count lookup surfaces as an error tip, just like a failed add.
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                mView.showErrorTip(msg);
            }
        }));
    }

    @Override
    public void saveBShoppingCart(String goodsId, String userId, String number, String specificationsId) { //加入购物车
        // Both number and specificationsId are strings and reach the model unchanged; the reply
        // string then goes to updateAddShopCar.
        mRxManage.add(mModel.saveBShoppingCart(goodsId, userId, number,specificationsId).subscribe(new RxSubscriber<ResultEntity<String>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<String> data) {
                if ((null != data) && "200".equals(data.getStatus())){
                    mView.updateAddShopCar(data.getData());
                }else {
                    mView.showErrorTip(null != data ? data.getMessage() : "");
                }
            }

            @Override
            protected void onError(String msg) {
                mView.showErrorTip(msg);
            }
        }));
    }
}

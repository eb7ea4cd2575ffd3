/*
 * Declares three model calls for a goods detail screen, each returning an Observable of
 * ResultEntity. They add a goods item with a number and a specifications id to a user's shopping
 * cart, load the goods details for a user, and fetch the user's cart count. The Presenter mirrors
 * all three, and the View has one update method per call. updateAddShopCar and updateShopCarCount
 * take the String data returned by the cart calls.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.GoodDetailEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import rx.Observable;

public interface GoodHomeDetailContract {

    interface Model extends BaseModel{
        public Observable<ResultEntity<String>> saveBShoppingCart(String goodsId, String userId, String number, String specificationsId);
        public Observable<ResultEntity<GoodDetailEntity>> queryGoodsDetails(String goodsId, String userId);

        public Observable<ResultEntity<String>> queryBShoppingCartCount(String userId);
    }

    interface View extends BaseView {
        public void updateData(GoodDetailEntity goodDetailEntities);
        public void updateAddShopCar(String data);
        public void updateShopCarCount(String data);
    }

    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void saveBShoppingCart(String goodsId, String userId, String number, String specificationsId);
        public abstract void queryGoodsDetails(String goodsId, String userId);
        public abstract void queryBShoppingCartCount(String userId);

    }
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.MarketShopCarEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for the shopping cart.
 */
public interface ShoppingCarContract {


    interface Model extends BaseModel {


        /**
         * 商城购物车列表
         *
         * @param userId
         */
        Observable<ResultEntity<List<MarketShopCarEntity>>> getList(String userId, String sortId);


        /**
         * 购物车编辑页面数量接口
         *
         * @param userId
         */
        Observable<ResultEntity<Object>> updateBShoppingCart(String shoppingCartId, String userId, String number);


        /**
         * 删除购物车
         *
         * @param shoppingCartIds
         * @param userId
         */
        Observable<ResultEntity<Object>> deleteBShoppingCart(String shoppingCartIds, String userId);


        /**
         * 购物车数量
         *
         * @param userId
         */
        Observable<ResultEntity<String>> queryBShoppingCartCount(String userId);
    }

    interface View extends BaseView {

        /**
         * Gets one page of cart items. Whether the list is replaced or added to follows the isShow
         * flag given to getList.
         */
        void updateData(List<MarketShopCarEntity> data);

        void updateEditData();

        void updateDel();

        /**
         * Gets the cart count as a string, without parsing it.
         */
        void updateShopCarCount(String data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {


        /**
         * 商城购物车列表
         *
         * @param userId
         * @param isShow   true 刷新,false 加载
         * @param sortId
         */
        public abstract void getList(String userId, boolean isShow, String sortId);


        /**
         * 购物车编辑页面数量接口
         *
         * @param shoppingCartId
         * @param userId
         * @param number
         */
        public abstract void updateBShoppingCart(String shoppingCartId, String userId, String number);


        /**
         * 删除购物车
         *
         * @param shoppingCartIds
         * @param userId
         */
        public abstract void deleteBShoppingCart(String shoppingCartIds, String userId);

        /**
         * 购物车数量
         *
         * @param userId
         */

        public abstract void queryBShoppingCartCount(String userId);


    }
}

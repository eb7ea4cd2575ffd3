/*
 * Declares the address-list screen's requests: reading a user's addresses, marking one as default
 * and deleting one. Each Presenter method is void; the list arrives through View.updateData, while
 * the View's other two callbacks carry no data.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

import java.util.List;

import rx.Observable;

public interface ShipingAddressContract {


    interface Model extends BaseModel {

        /**
         * 读取地址
         *
         * @param userId
         */
        Observable<ResultEntity<List<ShipingAddressEntity>>> getAddress(String userId);


        /**
         * 设置默认地址
         *
         * @param mailingAddressId
         * @param userId
         */

        Observable<ResultEntity<Object>> setDefaultAddress(String mailingAddressId, String userId);


        /**
         * 删除地址
         *
         * @param mailingAddressId
         */
        Observable<ResultEntity<Object>> delAddress(String mailingAddressId);


    }

    /**
     * setDefaultAddress takes the address id before the user id; both are Strings, so swapped
     * arguments still compile.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 地址
         *
         * @param userId
         */
        public abstract void getAddress(String userId);

        /**
         * 设置
         *
         * @param mailingAddressId
         * @param userId
         */
        public abstract void setDefaultAddress(String mailingAddressId, String userId);

        /**
         * 删除
         *
         * @param mailingAddressId
         */
        public abstract void delAddress(String mailingAddressId);

    }

    interface View extends BaseView {


        void updateData(List<ShipingAddressEntity> data);


        /**
         * Carries no data, so the View learns of no new default here; only a later getAddress call
         * yields a list.
         */
        void updateDefaultAddress();

        void updateResult();
    }

}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for the shipping address list.
 */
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
         * @param strs
         * @param userId
         */

        Observable<ResultEntity<Object>> setDefaultAddress(String strs, String userId);


        /**
         * 删除地址
         *
         * @param strs
         */
        Observable<ResultEntity<Object>> delAddress(String strs);


    }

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
         * @param strs
         * @param userId
         */
        public abstract void setDefaultAddress(String strs, String userId);

        /**
         * 删除
         *
         * @param strs
         */
        public abstract void delAddress(String strs);

    }

    interface View extends BaseView {


        /**
         * Gets the full address list for the user.
         */
        void updateData(List<ShipingAddressEntity> data);


        /**
         * Called after setting the default address succeeds. Callers usually reload the list after
         * it.
         */
        void updateDefaultAddress();

        /**
         * Called after a delete succeeds.
         */
        void updateResult();
    }

}

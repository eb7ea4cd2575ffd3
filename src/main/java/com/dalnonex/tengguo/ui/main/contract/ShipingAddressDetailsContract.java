package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.ShipingAddressEntity;

import rx.Observable;

/**
 * Contract for viewing, adding and editing one shipping address.
 */
public interface ShipingAddressDetailsContract {


    interface Model extends BaseModel {

        /**
         * 读取单个地址
         *
         * @param userId
         */
        Observable<ResultEntity<ShipingAddressEntity>> getShipingAddressDetails(String userId);


        /**
         * 添加地址
         *
         * @param name           联系人姓名
         * @param phone          联系电话
         * @param province       所在省
         * @param city           所在市
         * @param district       所在区
         * @param detailsaddress 详细地址
         * @param isDefault      是否是默认地址
         */
        Observable<ResultEntity<Object>> addAddress(String name, String phone, String province, String city, String district, String detailsaddress, String isDefault, String userId);

        /**
         * 修改地址
         *
         * @param id             地址id
         * @param name           联系人姓名
         * @param phone          联系电话
         * @param province       所在省
         * @param city           所在市
         * @param district       所在区
         * @param detailsaddress 详细地址
         * @param isDefault      是否是默认地址
         */
        Observable<ResultEntity<Object>> updateAddress(String id, String name, String phone, String province, String city, String district, String detailsaddress, String isDefault, String userId);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 地址
         *
         * @param userId
         */
        public abstract void getShipingAddressDetails(String userId);

        /**
         * 添加地址
         *
         * @param name           联系人姓名
         * @param phone          联系电话
         * @param province       所在省
         * @param city           所在市
         * @param district       所在区
         * @param detailsaddress 详细地址
         * @param isDefault      是否是默认地址
         */
        public abstract void addAddress(String name, String phone, String province, String city, String district, String detailsaddress, String isDefault, String userId);

        /**
         * 修改地址
         *
         * @param id             地址id
         * @param name           联系人姓名
         * @param phone          联系电话
         * @param province       所在省
         * @param city           所在市
         * @param district       所在区
         * @param detailsaddress 详细地址
         * @param isDefault      是否是默认地址
         */
        public abstract void updateAddress(String id, String name, String phone, String province, String city, String district, String detailsaddress, String isDefault, String userId);

    }

    /**
     * Add and edit each report back through their own callback, so the screen can tell which of
     * them finished.
     */
    interface View extends BaseView {


        /**
         * Gets the loaded address, for filling in the edit form.
         */
        void updateDetails(ShipingAddressEntity data);


        void updateAddResult();

        void updateEditResult();
    }

}

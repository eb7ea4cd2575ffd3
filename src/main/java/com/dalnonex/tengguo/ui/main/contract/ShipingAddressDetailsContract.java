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
         * @param mailingAddressId
         */
        Observable<ResultEntity<ShipingAddressEntity>> getShipingAddressDetails(String mailingAddressId);


        /**
         * 添加地址
         *
         * @param contacts       联系人姓名
         * @param contactsNumber 联系电话
         * @param province       所在省
         * @param city           所在市
         * @param district       所在区
         * @param address        详细地址
         * @param status         是否是默认地址
         */
        Observable<ResultEntity<Object>> addAddress(String userId, String contacts, String contactsNumber, String address, String status, String province, String city, String district);

        /**
         * 修改地址
         *
         * @param mailingAddressId 地址id
         * @param contacts       联系人姓名
         * @param contactsNumber 联系电话
         * @param province       所在省
         * @param city           所在市
         * @param district       所在区
         * @param address        详细地址
         * @param status         是否是默认地址
         */
        Observable<ResultEntity<Object>> updateAddress(String userId, String contacts, String contactsNumber, String address, String status, String province, String city, String district, String mailingAddressId);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * 地址
         *
         * @param mailingAddressId
         */
        public abstract void getShipingAddressDetails(String mailingAddressId);

        /**
         * 添加地址
         *
         * @param contacts       联系人姓名
         * @param contactsNumber 联系电话
         * @param province       所在省
         * @param city           所在市
         * @param district       所在区
         * @param address        详细地址
         * @param status         是否是默认地址
         */
        public abstract void addAddress(String userId, String contacts, String contactsNumber, String address, String status, String province, String city, String district);

        /**
         * 修改地址
         *
         * @param mailingAddressId 地址id
         * @param contacts       联系人姓名
         * @param contactsNumber 联系电话
         * @param province       所在省
         * @param city           所在市
         * @param district       所在区
         * @param address        详细地址
         * @param status         是否是默认地址
         */
        public abstract void updateAddress(String userId, String contacts, String contactsNumber, String address, String status, String province, String city, String district, String mailingAddressId);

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

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for registering an account, requesting a verification code and listing the banks.
 */
public interface RegisterContract {

    /**
     * The Model calls return Observables of ResultEntity.
     */
    interface Model extends BaseModel {
        /**
         * The ten fields go in ApiService.register's order: account, nickName, certCode, bank,
         * bankUser, bankCode, bankAddress, recommender, password, mobile.
         */
        public Observable<ResultEntity<UserEntity>> register(String account, String nickName, String certCode, String bank, String bankUser, String bankCode, String bankAddress, String recommender, String password, String mobile);
        public Observable<ResultEntity<Object>> getCode(String phone, String type);
        public Observable<ResultEntity<List<String>>> queryBankList();
    }

    interface View extends BaseView {
        public void updateData(UserEntity userEntity);
        public void updateCode();
        public void updateBank(List<String> list);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Takes the same ten fields in the same order as Model.register.
         */
        public abstract void register(String account, String nickName, String certCode, String bank, String bankUser, String bankCode, String bankAddress, String recommender, String password, String mobile);
        public abstract void getCode(String phone, String type);
        public abstract void queryBankList();
    }
}

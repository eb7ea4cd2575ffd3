/*
 * Defines the profile-edit contract: loading the user, saving edits with a file, and listing
 * banks. Each is an Observable of a ResultEntity that the void Presenter methods pass to View
 * callbacks.
 */
package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;

import java.io.File;
import java.util.List;

import rx.Observable;

/**
 * Interface grouping the profile-edit Model, Presenter and View types.
 */
public interface MyInfoContract {

    interface Model extends BaseModel {
         Observable<ResultEntity<UserEntity>> queryUserDetails(String userId);
         /**
          * Sends a File along with the text fields, all strings; its untyped result matches
          * editInfoSuccess, which takes no data.
          */
         Observable<ResultEntity<Object>> editMyInfo(File file, String userId, String nickName, String certCode, String bank, String bankUser, String bankCode, String bankAddress, String mobile);
         Observable<ResultEntity<List<String>>> queryBankList();
    }

    interface View extends BaseView {
         void updateData(UserEntity myInfo);
         void editInfoSuccess();
         /**
          * Receives the strings queryBankList yields, as a plain list.
          */
         void updateBank(List<String> myInfo);
    }

    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryUserDetails(String userId);
         public abstract void editMyInfo(File file, String userId, String nickName, String certCode, String bank, String bankUser, String bankCode, String bankAddress, String mobile);
         public abstract void queryBankList();
    }
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.ReferrerEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for the referred-members list.
 */
public interface ReferrerContract {


    interface Model extends BaseModel {
        /**
         * 会员
         * @param userName userName
         * @param userId   userId
         * @param notes notes
         * @param phone phone
         * @param string string
         * @param string1 string1
         * @param page page
         * @return ResultEntity
         */
        Observable<ResultEntity<List<ReferrerEntity>>> queryMecmberList(String userName, String userId, String notes, String phone, String string, String string1,int page);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         *
         * @param userName userName
         * @param userId   userId
         * @param notes notes
         * @param phone phone
         * @param string string
         * @param string1 string1
         * @param page page
         */
        public abstract void queryMecmberList(String userName, String userId, String notes, String phone, String string, String string1,int page);


    }

    interface View extends BaseView {


        /**
         * 更新列表
         *
         * @param data data
         */
        void updateData(List<ReferrerEntity> data);


    }

}

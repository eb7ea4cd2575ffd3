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
         * @param userId userId
         * @param memLevelID   memLevelID
         * @param account account
         * @param pageIndex pageIndex
         * @param checkDateBegin checkDateBegin
         * @param checkDateEnd checkDateEnd
         * @param type type
         * @return ResultEntity
         */
        Observable<ResultEntity<List<ReferrerEntity>>> queryMecmberList(String userId, String memLevelID, String account, String pageIndex, String checkDateBegin, String checkDateEnd,int type);


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         *
         * @param userId userId
         * @param memLevelID   memLevelID
         * @param account account
         * @param pageIndex pageIndex
         * @param checkDateBegin checkDateBegin
         * @param checkDateEnd checkDateEnd
         * @param type type
         */
        public abstract void queryMecmberList(String userId, String memLevelID, String account, String pageIndex, String checkDateBegin, String checkDateEnd,int type);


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

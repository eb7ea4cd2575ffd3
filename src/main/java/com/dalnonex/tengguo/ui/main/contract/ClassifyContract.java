package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.FunctionEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Contract for loading the supermarket list and the goods types of one supermarket and parent type.
 */
public interface ClassifyContract {

    interface Model extends BaseModel{
        public Observable<ResultEntity<List<FunctionEntity>>> querySupermarketList();
        public Observable<ResultEntity<List<FunctionEntity>>> queryGoodType(String supermarketId,String parentId);
    }

    interface View extends BaseView {
        public void updateSupermarketList(List<FunctionEntity> resultEntity);
        public void updateGoodType(List<FunctionEntity> resultEntity);
        /**
         * Filled by queryGoodType with any parent id other than "0": the children of that type.
         */
        public void updateSecondType(List<FunctionEntity> resultEntity);

    }

    abstract class Presenter extends BasePresenter<View,Model>{
        /**
         * The flag is passed through to the implementation, which decides how it affects the
         * request.
         */
        public abstract void querySupermarketList(boolean showLoading);
        public abstract void queryGoodType(String supermarketId, String parentId, boolean showLoading);

    }
}

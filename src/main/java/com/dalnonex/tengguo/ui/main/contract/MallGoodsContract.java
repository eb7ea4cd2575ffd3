package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Interface grouping the mall goods Model, Presenter and View types.
 */
public interface MallGoodsContract {

    /**
     * Data source for the mall goods list, paged by a string sortId.
     */
    interface Model extends BaseModel {
         Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(String goodsTypeId, String sortId);
    }

    /**
     * Receives one page of mall goods.
     */
    interface View extends BaseView {
         void updateData(List<GroupGoodEntity> goods);
    }

    /**
     * Presenter for the mall goods list, binding its View and Model.
     */
    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryGoodsListByHome(String goodsTypeId, String sortId);
    }
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseModel;
import com.dalnonex.common.base.BasePresenter;
import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;

import java.util.List;

import rx.Observable;

/**
 * Interface grouping the home goods Model, Presenter and View types.
 */
public interface HomeGoodContract {

    /**
     * Data source for home goods; it has the same signature as HomeContract and MallGoodsContract.
     */
    interface Model extends BaseModel {
         /**
          * The goods type id selects the category and sortId, a string, where the page starts.
          */
         Observable<ResultEntity<List<GroupGoodEntity>>> queryGoodsListByHome(String goodsTypeId, String sortId);
    }

    /**
     * Receives one page of goods for the chosen type.
     */
    interface View extends BaseView {
         void updateData(List<GroupGoodEntity> goods);
    }

    /**
     * Presenter for the home goods list, binding its View and Model.
     */
    abstract class Presenter extends BasePresenter<View,Model> {
         public abstract void queryGoodsListByHome(String goodsTypeId, String sortId);
    }
}

/*
 * Requests goods for a goods type and sort id and delivers the GroupGoodEntity list to the
 * MallGoodsContract view through updateData. It follows the same "200" status rule as the other
 * presenters. Its subscriber is created with showLoading true, whereas the home screen's goods
 * request passes false.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import android.content.Context;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.GroupGoodEntity;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.MallGoodsContract;

import java.util.List;

public class MallGoodsPresenter extends MallGoodsContract.Presenter {

    @Override
    public void queryGoodsListByHome(String goodsTypeId, String sortId) {

        // goodsTypeId and sortId go to the model exactly as received.
        mRxManage.add(mModel.queryGoodsListByHome(goodsTypeId, sortId).subscribe(new GoodsSubscriber(this, mContext, true)));
    }

    static class GoodsSubscriber extends RxSubscriber<ResultEntity<List<GroupGoodEntity>>> {
        final MallGoodsPresenter presenter;

        GoodsSubscriber(MallGoodsPresenter mallGoodsPresenter, Context context, boolean showLoading) {
            super(context, showLoading);
            this.presenter = mallGoodsPresenter;
        }

        @Override
        protected void onResult(ResultEntity<List<GroupGoodEntity>> resultEntity) {
            // Any status other than "200", including a null status, ends in showErrorTip with the
            // reply's message; a null reply shows "".
            if (resultEntity != null && "200".equals(resultEntity.getStatus())) {
                this.presenter.mView.updateData(resultEntity.getData());
            } else {
                this.presenter.mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
            }
        }

        @Override
        protected void onError(String message) {
            this.presenter.mView.showErrorTip(message);
        }
    }
}

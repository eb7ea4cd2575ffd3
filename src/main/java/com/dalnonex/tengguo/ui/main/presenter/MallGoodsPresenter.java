package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.MallGoodsContract;

/**
 * Presenter for the mall goods list.
 */
public class MallGoodsPresenter extends MallGoodsContract.Prensenter {

    @Override
    public void queryGoodsListByHome(String offset, String size) {

        // Same model call as the home goods list, but this one shows a loading indicator.
        mRxManage.add(mModel.queryGoodsListByHome(offset, size).subscribe(new MallGoodsPresenter$1(this, mContext, true)));
    }
}

package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.MainContract;

/**
 * Presenter for the main screen, which only queries banners.
 */
public class MainPresenter extends MainContract.Prensenter {

    @Override
    public void queryBannerList(String type) {
        // Unlike the home banner query, this one shows a loading indicator.
        mRxManage.add(mModel.queryBannerList(type).subscribe(new MainPresenter$1(this, mContext, true)));
    }


}

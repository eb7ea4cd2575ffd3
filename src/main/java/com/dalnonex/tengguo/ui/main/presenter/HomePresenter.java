package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.tengguo.ui.main.contract.HomeContract;

/**
 * Presenter for the home screen. Each query registers its subscription with mRxManage so it can be
 * cleared together with the presenter. Only the group-type query passes true to show a loading
 * indicator.
 */
public class HomePresenter extends HomeContract.Prensenter {
    /**
     * 查询所有团购专场类型
     */
    @Override
    public void queryMakeUpGroupList() {
        // Passes true, so this is the one home request that shows a loading indicator.
        mRxManage.add(mModel.queryMakeUpGroupList().subscribe(new HomePresenter$1(this, mContext, true)));
    }

    @Override
    public void queryBannerList(String type) {

        // The banner type string goes to the model as given. No loading indicator is shown.
        mRxManage.add(mModel.queryBannerList(type).subscribe(new HomePresenter$2(this, mContext, false)));
    }

    @Override
    public void queryGoodsListByHome(String offset, String size) {

        // offset and size are handed to the model unchanged as strings.
        mRxManage.add(mModel.queryGoodsListByHome(offset, size).subscribe(new HomePresenter$3(this, mContext, false)));
    }

    @Override
    public void queryNavigationList() {

        mRxManage.add(mModel.queryNavigationList().subscribe(new HomePresenter$4(this, mContext, false)));
    }

    @Override
    public void queryGoodTypeHome() {

        mRxManage.add(mModel.queryGoodTypeHome().subscribe(new HomePresenter$5(this, mContext, false)));
    }

    @Override
    public void queryAnnouncementList() {

        mRxManage.add(mModel.queryAnnouncementList().subscribe(new HomePresenter$6(this, mContext, false)));
    }
}

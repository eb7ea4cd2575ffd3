package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BasePresenter;

import java.io.File;

/**
 * Presenter for profile editing, exposing the three Model calls unchanged.
 */
public abstract class MyInfoContract$Prensenter extends BasePresenter<MyInfoContract$View,MyInfoContract$Model> {
     public abstract void queryUserDetails(String userId);
     public abstract void editMyInfo(File file, String userId, String nickName, String sex, String bank, String bankCard, String idCard, String alipayCard, String address);
     public abstract void queryBankList();
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.UserEntity;

import java.util.List;

/**
 * Profile editing callbacks for loaded details, a successful save and the bank list.
 */
public interface MyInfoContract$View extends BaseView {
     void updateData(UserEntity myInfo);
     void editInfoSuccess();
     void updateBank(List<String> myInfo);
}

package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.UserEntity;

/**
 * Login callbacks: one receives the user entity, the other reports that the code request finished.
 */
public interface LoginContract$View extends BaseView {
     void updateData(UserEntity neighborInfos);
     void updateCode();
}

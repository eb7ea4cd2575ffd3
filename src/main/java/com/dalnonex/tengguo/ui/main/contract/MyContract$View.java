package com.dalnonex.tengguo.ui.main.contract;

import com.dalnonex.common.base.BaseView;
import com.dalnonex.tengguo.bean.UserEntity;

/**
 * Receives the user's profile entity.
 */
public interface MyContract$View extends BaseView {
     void updateData(UserEntity myInfo);
}

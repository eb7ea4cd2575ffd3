/*
 * Connects the my-info screen to its model. Each method starts a model request, hands the
 * resulting subscription to mRxManage and routes the reply to mView. A reply counts as success
 * only when it is non-null and its status string equals "200". On success the payload is forwarded
 * or completion is signalled; any other reply, or a stream error, ends in showErrorTip. The three
 * requests share no state here, so they may be called in any order.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.MyInfoContract;

import java.io.File;
import java.util.List;

public class MyInfoPresenter extends MyInfoContract.Presenter {
    @Override
    public void queryUserDetails(String userId) {
        // The subscription is added to mRxManage rather than held here, so its lifetime follows
        // whatever mRxManage does with the subscriptions it collects.
        mRxManage.add(mModel.queryUserDetails(userId)
                .subscribe(new RxSubscriber<ResultEntity<UserEntity>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<UserEntity> userEntityResultEntity) {
                        // Comparing with "200".equals keeps a null status from throwing. A null
                        // status falls to the error branch like any other non-"200" code, such as
                        // "500".
                        if (null != userEntityResultEntity && "200".equals(userEntityResultEntity.getStatus())) {
                            mView.updateData(userEntityResultEntity.getData());
                        } else {
                            // A null reply yields an empty tip string, so showErrorTip receives ""
                            // rather than null.
                            mView.showErrorTip(null != userEntityResultEntity ? userEntityResultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }
    @Override
    public void queryBankList() {
        mRxManage.add(mModel.queryBankList()
                .subscribe(new RxSubscriber<ResultEntity<List<String>>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<List<String>> resultEntity) {
                        if (null != resultEntity && "200".equals(resultEntity.getStatus())) {
                            mView.updateBank(resultEntity.getData());
                        } else {
                            mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }
    @Override
    public void editMyInfo(File file, String userId, String nickName, String certCode, String bank, String bankUser, String bankCode, String bankAddress, String mobile) {
        // All nine arguments, the file included, are passed to the model unchanged; no field is
        // checked or trimmed here.
        mRxManage.add(mModel.editMyInfo(file,userId,nickName,certCode,bank,bankUser,bankCode,bankAddress,mobile)
                .subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
                    @Override
                    protected void onResult(ResultEntity<Object> resultEntity) {
                        if (null != resultEntity && "200".equals(resultEntity.getStatus())) {
                            // The reply's data is ignored; the view only learns that the edit
                            // succeeded.
                            mView.editInfoSuccess();
                        } else {
                            mView.showErrorTip(null != resultEntity ? resultEntity.getMessage() : "");
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        mView.showErrorTip(message);
                    }
                }));
    }
}

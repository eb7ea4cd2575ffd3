/*
 * Backs the registration screen with three requests: submitting the account and bank fields,
 * requesting a code for a phone number, and loading a list of strings for updateBank. Each
 * forwards its arguments unchanged to mModel and routes the response by status. "200" goes to a
 * dedicated view callback, and anything else, a null response or a transport error goes to
 * showErrorTip. The presenter keeps no state between the calls.
 */
package com.dalnonex.tengguo.ui.main.presenter;

import com.dalnonex.common.baserx.RxSubscriber;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.RegisterContract;

import java.util.List;

public class RegisterPresenter extends RegisterContract.Presenter {
    public RegisterPresenter() {
    }

    @Override
    public void register(String account, String nickName, String certCode, String bank, String bankUser, String bankCode, String bankAddress, String recommender, String password, String mobile) {
        // All ten fields, the password included, go to the model as plain strings in this order.
        // Swapping two String arguments would still compile, so the order must stay in step with
        // the model's signature.
        mRxManage.add(mModel.register(account,nickName,certCode,bank,bankUser,bankCode,bankAddress,recommender,password,mobile).subscribe(new RxSubscriber<ResultEntity<UserEntity>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<UserEntity> orderEntity) {
                if (orderEntity != null && "200".equals(orderEntity.getStatus())) {
                    // The UserEntity from the response is handed to the view as is, null included
                    // when status is "200" without data.
                    mView.updateData(orderEntity.getData());
                } else {
                    // A null result shows an empty message instead.
                    mView.showErrorTip(orderEntity!=null ? orderEntity.getMessage():"");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }

    @Override
    public void getCode(String phone, String type) {
        mRxManage.add(mModel.getCode(phone,type).subscribe(new RxSubscriber<ResultEntity<Object>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<Object> orderEntity) {
                // The payload is ignored and updateCode takes no argument; only the status decides
                // which callback fires.
                if (orderEntity != null && "200".equals(orderEntity.getStatus())) {
                    mView.updateCode();
                } else {
                    mView.showErrorTip(orderEntity!=null ? orderEntity.getMessage():"");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }

    @Override
    public void queryBankList() {
        mRxManage.add(mModel.queryBankList().subscribe(new RxSubscriber<ResultEntity<List<String>>>(mContext, true) {
            @Override
            protected void onResult(ResultEntity<List<String>> data) {
                if (data != null && "200".equals(data.getStatus())) {
                    // The list goes to updateBank unchanged, so a "200" response with no data
                    // passes null to the view.
                    mView.updateBank(data.getData());
                } else {
                    mView.showErrorTip(data!=null ? data.getMessage():"");
                }
            }

            @Override
            protected void onError(String error) {
                mView.showErrorTip(error);
            }
        }));
    }
}

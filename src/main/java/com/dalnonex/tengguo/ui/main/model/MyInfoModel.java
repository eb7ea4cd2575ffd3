/*
 * Loads and saves the user's profile and lists the banks. Saving builds a multipart form from the
 * text fields and an optional file, then posts it through updateOwnerInfo. The other two methods
 * are plain Api.getDefault(4) requests. Every result passes through RxSchedulers.io_main(), and
 * nothing is kept between calls.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.bean.UserEntity;
import com.dalnonex.tengguo.ui.main.contract.MyInfoContract;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Model for the profile screen: load it, save it (with an optional photo) and list the banks.
 */
public class MyInfoModel implements MyInfoContract.Model {
    @Override
    public Observable<ResultEntity<UserEntity>> queryUserDetails(String userId) {
        return Api.getDefault(4).queryUserDetails(userId)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<Object>> editMyInfo(File file, String userId, String nickName, String certCode, String bank, String bankUser, String bankCode, String bankAddress, String mobile) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Without FORM, okhttp's builder would send the body as multipart/mixed.
        builder.setType(MultipartBody.FORM);
        // The photo is sent only when one was picked.
        if (file != null) {
            // The part uses the file's own name and the wildcard media type, so no real content
            // type is declared. okhttp reads the file when the body is written, not here.
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("*/*"), file));
        }
        // Every text value must be non-null, because okhttp turns each string into a part at once.
        // The eight parts are always added, so the form is never empty.
        builder.addFormDataPart("userId", userId)
                .addFormDataPart("nickName", nickName)
                .addFormDataPart("certCode", certCode)
                .addFormDataPart("bank", bank)
                .addFormDataPart("bankUser", bankUser)
                .addFormDataPart("bankCode", bankCode)
                .addFormDataPart("bankAddress", bankAddress)
                .addFormDataPart("mobile", mobile);
        // The code names no path for updateOwnerInfo; "app/user/updateOwnerInfo" is this app's own choice.
        return Api.getDefault(4).updateOwnerInfo("app/user/updateOwnerInfo", builder.build())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ResultEntity<List<String>>> queryBankList() {
        return Api.getDefault(4).queryBankList()
                .compose(RxSchedulers.io_main());
    }
}

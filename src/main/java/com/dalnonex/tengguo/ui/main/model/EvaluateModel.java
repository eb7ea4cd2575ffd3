/*
 * Builds a multipart form for an order evaluation, with optional image files and five text fields.
 * It posts the form to the fixed path /app/evaluate/saveOrderEvaluate through the Api client, with
 * RxSchedulers.io_main() applied.
 */
package com.dalnonex.tengguo.ui.main.model;

import com.dalnonex.common.baserx.RxSchedulers;
import com.dalnonex.tengguo.api.Api;
import com.dalnonex.tengguo.bean.ResultEntity;
import com.dalnonex.tengguo.ui.main.contract.EvaluateContract;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class EvaluateModel implements EvaluateContract.Model {
    @Override
    public Observable<ResultEntity<Object>> saveOrderEvaluate(String goodsOrderId, String goodsId, String evaluateScore
            , String evaluateContent, List<File> files, String specificationsId) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM gives the body the multipart/form-data content type.
        builder.setType(MultipartBody.FORM);
        if (files != null) {
            for (File file : files) {
                builder.addFormDataPart("img", file.getName(),
                        RequestBody.create(MediaType.parse("*/*"), file));
            }
        }

        // The text fields are added after the image parts, so they follow the images in body
        // order.
        builder.addFormDataPart("goodsOrderId", goodsOrderId)
                .addFormDataPart("goodsId", goodsId)
                .addFormDataPart("evaluateScore", evaluateScore)
                .addFormDataPart("evaluateContent", evaluateContent)
                .addFormDataPart("specificationsId", specificationsId);

        return Api.getDefault(4).saveOrderEvaluate("/app/evaluate/saveOrderEvaluate",
                builder.build()).compose(RxSchedulers.io_main());
    }
}

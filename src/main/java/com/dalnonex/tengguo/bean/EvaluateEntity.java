/*
 * Holds one review's author name and photo, time, score, text and sortId as strings, plus a list
 * of photo entries. No constructor or setter assigns anything, so every getter returns null until
 * deserialization or reflection fills the fields.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One review of a goods item with up to three photos; sortId is the paging cursor.
 */
public class EvaluateEntity implements Serializable {

    private String name;
    private String photo;
    private String createtime;
    private String evaluateScore;
    private String evaluateContent;
    private String sortId;
    /**
     * Each entry is written out whenever this object is serialized, which is why
     * EvaluatePhotoListBean is Serializable too; GoodDetailEntity keeps a list of these entities,
     * so that chain reaches here as well.
     */
    private List<EvaluatePhotoListBean> evaluatePhotoList;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getEvaluateScore() {
        return evaluateScore;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public String getSortId() {
        return sortId;
    }

    public List<EvaluatePhotoListBean> getEvaluatePhotoList() {
        return evaluatePhotoList;
    }

    /**
     * One photo of a review.
     */
    public static class EvaluatePhotoListBean implements Serializable {

        private String photoPath;

        public String getPhotoPath() {
            return photoPath;
        }
    }
}

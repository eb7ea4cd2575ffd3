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
    private List<EvaluatePhotoListBean> evaluatePhotoList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(String evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public List<EvaluatePhotoListBean> getEvaluatePhotoList() {
        return evaluatePhotoList;
    }

    public void setEvaluatePhotoList(List<EvaluatePhotoListBean> evaluatePhotoList) {
        this.evaluatePhotoList = evaluatePhotoList;
    }

    /**
     * One photo of a review.
     */
    public static class EvaluatePhotoListBean implements Serializable {

        private String photoPath;

        public String getPhotoPath() {
            return photoPath;
        }

        public void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }
    }
}

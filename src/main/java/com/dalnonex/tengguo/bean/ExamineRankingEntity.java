/*
 * Holds one exam-history entry, namely paper id, name, timing, score and content, as strings with
 * getters and setters and no logic. Because score and duration are text, any ranking built from
 * these objects has to convert them to numbers to order them correctly.
 */
package com.dalnonex.tengguo.bean;

public class ExamineRankingEntity {

    private String examPaperId;
    /**
     * A String, so its unit and format come from whatever sets it, since nothing here converts or
     * checks it.
     */
    private String duration;
    private String createTime;
    private String submitTime;
    private String sortId;
    private String examName;
    private String histId;
    private String content;
    /**
     * Compared as strings, "95" sorts before "100" in descending order only by accident of
     * characters: "100".compareTo("95") is negative, so a lexical sort would rank 100 below 95.
     */
    private String pointGet;

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getHistId() {
        return histId;
    }

    public void setHistId(String histId) {
        this.histId = histId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPointGet() {
        return pointGet;
    }

    public void setPointGet(String pointGet) {
        this.pointGet = pointGet;
    }
}

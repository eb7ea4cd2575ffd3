/*
 * Holds one exam result row: ids tying it to an exam, a user and a history entry, plus the points
 * gained, a sort position, the exam name and the submit time, all with plain getters and setters.
 */
package com.dalnonex.tengguo.bean;

public class TestDetailsEntity {

    /**
     * The six id and score fields are primitive ints, so an unset field reads as 0 rather than
     * null. A real 0 and a missing value can't be told apart.
     */
    private int examDetailedId;
    private int examId;
    private int userId;
    private int historyId;
    private int pointGet;
    private int sortId;
    private String examName;
    /**
     * Submit time stays a string and is never parsed here.
     */
    private String submitTime;

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getSortId() {
        return sortId;
    }

    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    public int getHistoryId() {
        return historyId;
    }

    public void setHistoryId(int historyId) {
        this.historyId = historyId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public int getExamDetailedId() {
        return examDetailedId;
    }

    public void setExamDetailedId(int examDetailedId) {
        this.examDetailedId = examDetailedId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPointGet() {
        return pointGet;
    }

    public void setPointGet(int pointGet) {
        this.pointGet = pointGet;
    }
}

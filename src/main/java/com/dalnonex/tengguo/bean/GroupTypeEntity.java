package com.dalnonex.tengguo.bean;

import java.io.Serializable;

/**
 * A group-buy session. Serializable because the list goes to the group-buy screen.
 */
public class GroupTypeEntity implements Serializable {

    private String makeUpGroupId;
    private String title;
    private String count;
    private String status;
    private String endTime;

    public String getMakeUpGroupId() {
        return makeUpGroupId;
    }

    public void setMakeUpGroupId(String makeUpGroupId) {
        this.makeUpGroupId = makeUpGroupId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}

/*
 * Holds one session's id, title, count, status and end time as strings with getters only.
 * Serializable needs nothing more, because every field is a String, which is itself Serializable.
 */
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

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }

    public String getEndTime() {
        return endTime;
    }
}

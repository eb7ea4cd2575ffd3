/*
 * Holds one message and its reply, each with its time, plus status and sortId, as strings with
 * getters only; unless the data fills them, replayContent and replayTime return null.
 */
package com.dalnonex.tengguo.bean;

/**
 * A message to customer service and its reply; sortId is the paging cursor.
 */
public class MsgEntity {

    private String leaveContent;
    private String leaveTime;
    private String replayContent;
    private String replayTime;
    private String status;
    private String sortId;

    public String getLeaveContent() {
        return leaveContent;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getReplayContent() {
        return replayContent;
    }

    public String getReplayTime() {
        return replayTime;
    }

    public String getStatus() {
        return status;
    }

    public String getSortId() {
        return sortId;
    }
}

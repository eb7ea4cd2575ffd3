package com.dalnonex.tengguo.bean;

/**
 * A member of one group-buy order.
 */
public class GroupDetailEntity {

    private String nickName;
    private String status;
    private String win;
    private String processDatetime;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getProcessDatetime() {
        return processDatetime;
    }

    public void setProcessDatetime(String processDatetime) {
        this.processDatetime = processDatetime;
    }
}

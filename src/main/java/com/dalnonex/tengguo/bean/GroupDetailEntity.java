/*
 * Holds one member's nickname, status, win flag and processing time as strings with getters only,
 * so each stays null unless it is filled from outside.
 */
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

    public String getStatus() {
        return status;
    }

    public String getWin() {
        return win;
    }

    public String getProcessDatetime() {
        return processDatetime;
    }
}

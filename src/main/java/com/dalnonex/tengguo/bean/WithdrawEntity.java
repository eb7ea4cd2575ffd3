/*
 * Holds one withdrawal record: the account, the requested and actual amounts, the creation and
 * approval times, and a status. All are strings with plain accessors.
 */
package com.dalnonex.tengguo.bean;

public class WithdrawEntity {

    private String sysAccount;
    /**
     * Requested and actual amounts are separate strings. Nothing here computes one from the other
     * or compares them.
     */
    private String inputMoney;
    private String actualMoney;
    private String createTime;
    private String approvalDate;
    /**
     * Status is stored as given, with no label mapping like the one in UserInfoEntity.
     */
    private String status;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInputMoney() {
        return inputMoney;
    }

    public void setInputMoney(String inputMoney) {
        this.inputMoney = inputMoney;
    }

    public String getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(String actualMoney) {
        this.actualMoney = actualMoney;
    }

    public String getSysAccount() {
        return sysAccount;
    }

    public void setSysAccount(String sysAccount) {
        this.sysAccount = sysAccount;
    }
}

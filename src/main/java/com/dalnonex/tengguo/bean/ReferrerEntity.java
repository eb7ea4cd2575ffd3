/*
 * Holds fifteen String values for one record: a name, login id and mobile, plus a second login id,
 * account and name under the groom prefix. The other fields are bank code, account, bank, bank
 * user and bank address, a cert code, a check date, and a member level id and name. Every field
 * has one getter and one setter that store and return the value unchanged. Nothing is parsed, so
 * ids, dates and codes stay text and read as null if never set.
 */
package com.dalnonex.tengguo.bean;

public class ReferrerEntity {

    private String name;
    private String sysLoginID;
    private String mobile;
    /**
     * The groom fields mirror the sysLoginID, account and name fields under a separate prefix; the
     * two sets are independent and nothing keeps them consistent.
     */
    private String groomSysLoginID;
    private String groomAccount;
    private String bankCode;
    private String account;
    private String certCode;
    private String bank;
    private String bankUser;
    /**
     * Text rather than a date type, so no format is enforced and comparisons between values are
     * lexical.
     */
    private String checkDate;
    private String groomName;
    private String bankAddress;
    /**
     * The level id and level name are set separately, so nothing here keeps them matching.
     */
    private String memLevelID;
    private String memLevelName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSysLoginID() {
        return sysLoginID;
    }

    public void setSysLoginID(String sysLoginID) {
        this.sysLoginID = sysLoginID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGroomSysLoginID() {
        return groomSysLoginID;
    }

    public void setGroomSysLoginID(String groomSysLoginID) {
        this.groomSysLoginID = groomSysLoginID;
    }

    public String getGroomAccount() {
        return groomAccount;
    }

    public void setGroomAccount(String groomAccount) {
        this.groomAccount = groomAccount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankUser() {
        return bankUser;
    }

    public void setBankUser(String bankUser) {
        this.bankUser = bankUser;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public String getGroomName() {
        return groomName;
    }

    public void setGroomName(String groomName) {
        this.groomName = groomName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getMemLevelID() {
        return memLevelID;
    }

    public void setMemLevelID(String memLevelID) {
        this.memLevelID = memLevelID;
    }

    public String getMemLevelName() {
        return memLevelName;
    }

    public void setMemLevelName(String memLevelName) {
        this.memLevelName = memLevelName;
    }
}

/*
 * Holds one user profile: name, sex, birthday, title, occupation, qualification, photo path,
 * account, id, expertise, balance and an authentication status code. Every field is a string set
 * and read through plain accessors, except the status, which has two readers. getIsAuthentication
 * maps the stored code to a Chinese label, while getAuthentication returns the code untouched.
 * setIsAuthentication takes the raw code, so a value read with getIsAuthentication and passed back
 * to it doesn't round-trip.
 */
package com.dalnonex.tengguo.bean;

public class UserInfoEntity {

    private String therapeutistName;
    private String therapeutistSex;
    private String therapeutistBirthday;
    private String titleId;
    private String titleName;
    private String occupationId;
    private String occupationName;
    private String qualificationsId;
    private String qualificationsName;
    private String therapeutistPhotopath;
    private String therapeutistAccount;
    private String therapeutistId;
    /**
     * getIsAuthentication recognises only the codes "0" to "3". The setter stores any string,
     * including null, without checking.
     */
    private String isAuthentication;
    private String therapeutistExpertise;
    /**
     * Balance is a string, so this class does no arithmetic or format check on it.
     */
    private String accountBalance;

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getTherapeutistExpertise() {
        return therapeutistExpertise;
    }

    public void setTherapeutistExpertise(String therapeutistExpertise) {
        this.therapeutistExpertise = therapeutistExpertise;
    }

    // Display label for the authentication status code; see getAuthentication() for the raw code
    public String getIsAuthentication() {
        // Each comparison calls equals on the literal, so a null code falls through every branch
        // without a NullPointerException and yields the empty string. Matching is exact: "2" gives
        // 已认证 (authenticated) and "3" gives 审核中 (under review), while " 2" or "02" give "". Code
        // "0" gives 未认证 and "1" gives 未通过.
        if ("0".equals(isAuthentication)) {
            return "未认证";
        } else if ("1".equals(isAuthentication)) {
            return "未通过";
        } else if ("2".equals(isAuthentication)) {
            return "已认证";
        } else if ("3".equals(isAuthentication)) {
            return "审核中";
        } else return "";
    }

    /**
     * Returns the raw stored code, e.g. "2" rather than its label. Use this when comparing codes
     * or passing the value to setIsAuthentication.
     */
    public String getAuthentication() {
        return isAuthentication;
    }

    /**
     * Takes the raw code, not a label. Passing a label read from getIsAuthentication stores text
     * that later maps to an empty string.
     */
    public void setIsAuthentication(String isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public String getTherapeutistSex() {
        return therapeutistSex;
    }

    public void setTherapeutistSex(String therapeutistSex) {
        this.therapeutistSex = therapeutistSex;
    }

    public String getQualificationsId() {
        return qualificationsId;
    }

    public void setQualificationsId(String qualificationsId) {
        this.qualificationsId = qualificationsId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getQualificationsName() {
        return qualificationsName;
    }

    public void setQualificationsName(String qualificationsName) {
        this.qualificationsName = qualificationsName;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public String getTherapeutistAccount() {
        return therapeutistAccount;
    }

    public void setTherapeutistAccount(String therapeutistAccount) {
        this.therapeutistAccount = therapeutistAccount;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getTherapeutistBirthday() {
        return therapeutistBirthday;
    }

    public void setTherapeutistBirthday(String therapeutistBirthday) {
        this.therapeutistBirthday = therapeutistBirthday;
    }

    public String getTherapeutistId() {
        return therapeutistId;
    }

    public void setTherapeutistId(String therapeutistId) {
        this.therapeutistId = therapeutistId;
    }

    public String getTherapeutistPhotopath() {
        return therapeutistPhotopath;
    }

    public void setTherapeutistPhotopath(String therapeutistPhotopath) {
        this.therapeutistPhotopath = therapeutistPhotopath;
    }

    public String getTherapeutistName() {
        return therapeutistName;
    }

    public void setTherapeutistName(String therapeutistName) {
        this.therapeutistName = therapeutistName;
    }
}

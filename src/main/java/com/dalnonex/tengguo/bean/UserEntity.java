/*
 * Holds one user's account, profile, bank, level, status, community and money figures, each a
 * String, with no constructor. Some fields have setters so a loaded user can be edited in place;
 * the rest have getters only and keep whatever was filled in from outside. The setters store each
 * value as given, with no checks or trimming.
 */
package com.dalnonex.tengguo.bean;

/**
 * The logged-in user as the server returns it; also what the login screen saves and
 * MyUtils.getLoginConfig reads back. Every value is a string.
 */
public class UserEntity {

    private String userId;
    private String account;
    private String password;
    private String payPassword;
    private String nickName;
    private String mobile;
    /**
     * mobile and telphone are two separate fields, and neither has a setter, so a local edit
     * cannot change either number.
     */
    private String telphone;
    private String photoPath;
    private String certCode;
    /**
     * bank, bankUser and bankCode have setters but bankAddress does not, so editing the card on an
     * existing object leaves bankAddress as it was loaded.
     */
    private String bank;
    private String bankUser;
    private String bankCode;
    private String bankAddress;
    private String recommender;
    /**
     * memLevelID and level are stored separately and both have setters; updating one does not
     * touch the other.
     */
    private String memLevelID;
    private String level;
    private String userType;
    private String identity;
    /**
     * These flags are strings, not booleans, so tests compare text. A missing flag reads as null,
     * and Boolean.parseBoolean turns null, and any text other than "true" (ignoring case), into
     * false.
     */
    private String isApproval;
    private String isDeleted;
    private String isused;
    private String isFullLevel;
    private String addressUnit;
    private String communityId;
    private String communityName;
    private String createTime;
    /**
     * amount is the only money field with a setter; todayMoney, totalMoney and the bonus figures
     * stay as they were received.
     */
    private String amount;
    private String todayMoney;
    private String totalMoney;
    /**
     * Counts are kept as text, so adding or comparing them needs parsing; as strings, "9" and "10"
     * sort in the wrong order.
     */
    private String todayPushCount;
    private String totalPushCount;
    private String totalMasterBonusAmount;
    private String totalMasterBonusTop;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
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

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getRecommender() {
        return recommender;
    }

    public String getMemLevelID() {
        return memLevelID;
    }

    public void setMemLevelID(String memLevelID) {
        this.memLevelID = memLevelID;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUserType() {
        return userType;
    }

    public String getIdentity() {
        return identity;
    }

    public String getIsApproval() {
        return isApproval;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsused() {
        return isused;
    }

    public String getIsFullLevel() {
        return isFullLevel;
    }

    public String getAddressUnit() {
        return addressUnit;
    }

    public String getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTodayMoney() {
        return todayMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getTodayPushCount() {
        return todayPushCount;
    }

    public String getTotalPushCount() {
        return totalPushCount;
    }

    public String getTotalMasterBonusAmount() {
        return totalMasterBonusAmount;
    }

    public String getTotalMasterBonusTop() {
        return totalMasterBonusTop;
    }
}

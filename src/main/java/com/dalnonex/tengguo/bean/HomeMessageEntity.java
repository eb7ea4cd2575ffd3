/*
 * Holds one announcement, with id, community, title, description, type, content, creation time,
 * release flag and validity date, as strings with getters and setters and no logic. It implements
 * Serializable with only String fields, so an instance serializes whole.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;

public class HomeMessageEntity implements Serializable {

    private String announcementId;
    private String communityId;
    private String announcementTitle;
    private String announcementDescribe;
    /**
     * A String. Nothing here parses it or compares it with the current time, so expiry checks are
     * left to the caller.
     */
    private String validitydate;
    private String createTime;
    /**
     * A flag held as text, so the caller compares strings, and a null value matches no expected
     * text.
     */
    private String isRelease;
    private String announcementType;
    private String announcementContent;

    public String getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(String announcementId) {
        this.announcementId = announcementId;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getAnnouncementTitle() {
        return announcementTitle;
    }

    public void setAnnouncementTitle(String announcementTitle) {
        this.announcementTitle = announcementTitle;
    }

    public String getAnnouncementDescribe() {
        return announcementDescribe;
    }

    public void setAnnouncementDescribe(String announcementDescribe) {
        this.announcementDescribe = announcementDescribe;
    }

    public String getAnnouncementType() {
        return announcementType;
    }

    public void setAnnouncementType(String announcementType) {
        this.announcementType = announcementType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(String isRelease) {
        this.isRelease = isRelease;
    }

    public String getValiditydate() {
        return validitydate;
    }

    public void setValiditydate(String validitydate) {
        this.validitydate = validitydate;
    }

    public String getAnnouncementContent() {
        return announcementContent;
    }

    public void setAnnouncementContent(String announcementContent) {
        this.announcementContent = announcementContent;
    }
}

/*
 * Carries the same ten String fields as the knowledge details class plus a sortId, all behind
 * plain getters and setters that store and return values unchanged. Unlike the details class,
 * getKnowledgeName here returns String. No field is parsed, so time and sortId stay text.
 */
package com.dalnonex.tengguo.bean;

public class QueryKnowledgeListEntilty {

    private String recoveryKnowledgeInfoId;
    private String recoveryKnowledgeTypeId;
    private String knowledgeName;
    private String knowledgeTitle;
    private String knowledgeTime;
    private String knowledgeIntro;
    private String knowledgeStatus;
    /**
     * The photo value and the photo path are separate strings; nothing here joins them into one
     * location.
     */
    private String knowledgeTitlePhoto;
    private String knowledgeTitlePhotoPath;
    /**
     * Body text of any length is held as one String with no trimming or escaping.
     */
    private String knowledgeText;
    /**
     * Text, not a number, so ordering by it is lexical unless callers parse it: "12" sorts before
     * "3".
     */
    private String sortId;

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getRecoveryKnowledgeInfoId() {
        return recoveryKnowledgeInfoId;
    }

    public void setRecoveryKnowledgeInfoId(String recoveryKnowledgeInfoId) {
        this.recoveryKnowledgeInfoId = recoveryKnowledgeInfoId;
    }

    public String getRecoveryKnowledgeTypeId() {
        return recoveryKnowledgeTypeId;
    }

    public void setRecoveryKnowledgeTypeId(String recoveryKnowledgeTypeId) {
        this.recoveryKnowledgeTypeId = recoveryKnowledgeTypeId;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }

    public String getKnowledgeTitle() {
        return knowledgeTitle;
    }

    public void setKnowledgeTitle(String knowledgeTitle) {
        this.knowledgeTitle = knowledgeTitle;
    }

    /**
     * Time arrives and leaves as text; no format or time zone is applied here.
     */
    public String getKnowledgeTime() {
        return knowledgeTime;
    }

    public void setKnowledgeTime(String knowledgeTime) {
        this.knowledgeTime = knowledgeTime;
    }

    public String getKnowledgeIntro() {
        return knowledgeIntro;
    }

    public void setKnowledgeIntro(String knowledgeIntro) {
        this.knowledgeIntro = knowledgeIntro;
    }

    public String getKnowledgeStatus() {
        return knowledgeStatus;
    }

    public void setKnowledgeStatus(String knowledgeStatus) {
        this.knowledgeStatus = knowledgeStatus;
    }

    public String getKnowledgeTitlePhoto() {
        return knowledgeTitlePhoto;
    }

    public void setKnowledgeTitlePhoto(String knowledgeTitlePhoto) {
        this.knowledgeTitlePhoto = knowledgeTitlePhoto;
    }

    public String getKnowledgeTitlePhotoPath() {
        return knowledgeTitlePhotoPath;
    }

    public void setKnowledgeTitlePhotoPath(String knowledgeTitlePhotoPath) {
        this.knowledgeTitlePhotoPath = knowledgeTitlePhotoPath;
    }

    public String getKnowledgeText() {
        return knowledgeText;
    }

    public void setKnowledgeText(String knowledgeText) {
        this.knowledgeText = knowledgeText;
    }
}

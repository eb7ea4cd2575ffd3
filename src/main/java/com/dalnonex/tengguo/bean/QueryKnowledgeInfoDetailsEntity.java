/*
 * Holds the details of one knowledge entry as String fields behind getters and setters: name,
 * title, time, intro, status, a title photo and its path, body text, its own id and a type id.
 * Values are stored as given with no parsing or validation. The type id field has the same name
 * and type as the id in the knowledge type-list class.
 */
package com.dalnonex.tengguo.bean;

public class QueryKnowledgeInfoDetailsEntity {

    private String knowledgeName;
    private String knowledgeTitle;
    /**
     * Time is kept as raw text; nothing here parses or orders it.
     */
    private String knowledgeTime;
    private String knowledgeIntro;
    private String knowledgeStatus;
    private String knowledgeTitlePhoto;
    private String knowledgeTitlePhotoPath;
    private String knowledgeText;
    private String recoveryKnowledgeInfoId;
    private String recoveryKnowledgeTypeId;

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

    /**
     * Declared to return Object although the field is a String, so callers must cast the result
     * back to String to use String methods; the setter still accepts only a String.
     */
    public Object getKnowledgeName() {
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

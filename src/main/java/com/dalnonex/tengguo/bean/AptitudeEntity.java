/*
 * Pairs a qualification id with its name as two strings behind plain getters and setters.
 */
package com.dalnonex.tengguo.bean;

public class AptitudeEntity {

    private String qualificationsId;

    public String getQualificationsId() {
        return qualificationsId;
    }

    public void setQualificationsId(String qualificationsId) {
        this.qualificationsId = qualificationsId;
    }

    public String getQualificationsName() {
        return qualificationsName;
    }

    public void setQualificationsName(String qualificationsName) {
        this.qualificationsName = qualificationsName;
    }

    /**
     * Declared after its accessors. Field placement does not change behaviour.
     */
    private String qualificationsName;
}

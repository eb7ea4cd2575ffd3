/*
 * Holds one patient contact record as string fields with plain getters and setters and no logic.
 * Numeric and flag-like values, such as age and isDeleted, are kept as text, so callers must parse
 * or compare strings themselves. It shares the field names patientId, therapeutistId, sortId and
 * updateTime with AllOrderEntity. It also shares patientId with HistoryEntity. Nothing here links
 * the objects, and it is not Serializable.
 */
package com.dalnonex.tengguo.bean;

public class ContactEntity {

    private String patientId;
    /**
     * Text, not a boolean, so a check must compare strings, for example
     * "1".equals(getIsDeleted()), which also handles null without throwing.
     */
    private String isDeleted;
    private String patientName;
    private String sortId;
    /**
     * Kept as a String, so sorting by it compares characters: "9" sorts after "10" unless the
     * caller converts to a number first.
     */
    private String patientAge;
    private String patientSex;
    private String updateTime;
    /**
     * Same name as the field in AllOrderEntity, but nothing here checks that the values agree.
     */
    private String therapeutistId;
    private String patientMaritalStatus;
    private String patientAddress;
    private String patientOccupation;
    private String patientNation;
    /**
     * Separate from patientContacts, and the two are set independently, so one can be filled while
     * the other stays null.
     */
    private String patientContactsNumber;
    private String patientContacts;

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPatientOccupation() {
        return patientOccupation;
    }

    public void setPatientOccupation(String patientOccupation) {
        this.patientOccupation = patientOccupation;
    }

    public String getPatientContacts() {
        return patientContacts;
    }

    public void setPatientContacts(String patientContacts) {
        this.patientContacts = patientContacts;
    }

    public String getPatientMaritalStatus() {
        return patientMaritalStatus;
    }

    public void setPatientMaritalStatus(String patientMaritalStatus) {
        this.patientMaritalStatus = patientMaritalStatus;
    }

    public String getPatientNation() {
        return patientNation;
    }

    public void setPatientNation(String patientNation) {
        this.patientNation = patientNation;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getPatientContactsNumber() {
        return patientContactsNumber;
    }

    public void setPatientContactsNumber(String patientContactsNumber) {
        this.patientContactsNumber = patientContactsNumber;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getTherapeutistId() {
        return therapeutistId;
    }

    public void setTherapeutistId(String therapeutistId) {
        this.therapeutistId = therapeutistId;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }
}

/*
 * Holds one medical-record entry for a patient, with complaint, history, hpi, title and update
 * time, as strings behind plain getters and setters. It is not Serializable and has no logic.
 */
package com.dalnonex.tengguo.bean;

public class HistoryEntity {

    /**
     * The accessors keep this field's spelling, so property-name mapping depends on it staying as
     * it is.
     */
    private String patientMedecalRecordId;
    private String patientId;
    private String mainComplaint;
    private String medicalHistory;
    private String hpi;
    private String medicalTitle;
    /**
     * Stored as text, so ordering records by time works only if every value uses the same
     * fixed-width format.
     */
    private String updateTime;

    public String getPatientMedecalRecordId() {
        return patientMedecalRecordId;
    }

    public void setPatientMedecalRecordId(String patientMedecalRecordId) {
        this.patientMedecalRecordId = patientMedecalRecordId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getMainComplaint() {
        return mainComplaint;
    }

    public void setMainComplaint(String mainComplaint) {
        this.mainComplaint = mainComplaint;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public String getHpi() {
        return hpi;
    }

    public void setHpi(String hpi) {
        this.hpi = hpi;
    }

    public String getMedicalTitle() {
        return medicalTitle;
    }

    public void setMedicalTitle(String medicalTitle) {
        this.medicalTitle = medicalTitle;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

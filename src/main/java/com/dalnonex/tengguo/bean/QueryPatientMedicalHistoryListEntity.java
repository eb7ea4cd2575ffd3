/*
 * Holds one summary row of a patient medical record: the same six text fields as the detailed
 * record class plus an updateTime, without the examination and inspection result lists. Every
 * field is a String stored and returned unchanged.
 */
package com.dalnonex.tengguo.bean;

public class QueryPatientMedicalHistoryListEntity {

    /**
     * A String, as in the detailed record class, unlike the int record id in its result items.
     */
    private String patientMedecalRecordId;
    private String patientId;
    private String mainComplaint;
    private String medicalHistory;
    private String hpi;
    private String medicalTitle;
    /**
     * Kept as text, so sorting rows by it is chronological only if every value shares one
     * fixed-width format; nothing here checks that.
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

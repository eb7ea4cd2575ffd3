/*
 * Holds four text values for one patient record: a patient id, a main complaint, a medical history
 * and a record id. Each value has its own getter and setter with no checks, and the class is
 * Serializable, so an instance can be written with Java object serialization.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;

public class MainMedicalEntity implements Serializable{

    private String patientId;
    private String mainComplaint;
    private String medicalHistory;
    private String patientMainMedecalId;

    public String getPatientMainMedecalId() {
        return patientMainMedecalId;
    }

    public void setPatientMainMedecalId(String patientMainMedecalId) {
        this.patientMainMedecalId = patientMainMedecalId;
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
}

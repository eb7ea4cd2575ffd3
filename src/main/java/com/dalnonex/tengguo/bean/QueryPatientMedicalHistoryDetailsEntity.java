package com.dalnonex.tengguo.bean;

import java.util.List;

/**
 * Full medical-record view; ids here are Strings while the nested result beans hold the same
 * record id as int.
 */
public class QueryPatientMedicalHistoryDetailsEntity {

    private String patientMedecalRecordId;
    private String patientId;
    private String mainComplaint;
    private String medicalHistory;
    private String hpi;
    private String medicalTitle;
    /**
     * The element types are separate top-level classes whose names contain '$', so they are
     * referenced by that full name, not as nested classes.
     */
    private List<QueryPatientMedicalHistoryDetailsEntity$ExaminationResultListBean> examinationResultList;
    /**
     * Same rule as the examination list: no copy, possibly null.
     */
    private List<QueryPatientMedicalHistoryDetailsEntity$InspectionResultListBean> inspectionResultList;

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientMedecalRecordId() {
        return patientMedecalRecordId;
    }

    public void setPatientMedecalRecordId(String patientMedecalRecordId) {
        this.patientMedecalRecordId = patientMedecalRecordId;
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

    /**
     * Returns the stored reference itself, so changes by the caller show up in this entity.
     */
    public List<QueryPatientMedicalHistoryDetailsEntity$ExaminationResultListBean> getExaminationResultList() {
        return examinationResultList;
    }

    public void setExaminationResultList(List<QueryPatientMedicalHistoryDetailsEntity$ExaminationResultListBean> examinationResultList) {
        this.examinationResultList = examinationResultList;
    }

    public List<QueryPatientMedicalHistoryDetailsEntity$InspectionResultListBean> getInspectionResultList() {
        return inspectionResultList;
    }

    public void setInspectionResultList(List<QueryPatientMedicalHistoryDetailsEntity$InspectionResultListBean> inspectionResultList) {
        this.inspectionResultList = inspectionResultList;
    }

}

package com.dalnonex.tengguo.bean;

/**
 * One inspection result for a medical record; int ids default to 0 when unset.
 */
public class QueryPatientMedicalHistoryDetailsEntity$InspectionResultListBean {

    private int inspectionResultId;
    /**
     * The int form of the record id differs from the String form in the parent entity.
     */
    private int patientMedecalRecordId;
    private String inspectionResultPhotoname;
    private String inspectionResultPhotopath;
    /**
     * Unlike the examination bean, the description is Object rather than String, so it must be
     * type-checked before use as text.
     */
    private Object inspectionResultDescribe;
    /**
     * Named examinationType although it sits on an inspection result; the name matches the
     * examination bean's field.
     */
    private Object examinationType;

    public int getInspectionResultId() {
        return inspectionResultId;
    }

    public void setInspectionResultId(int inspectionResultId) {
        this.inspectionResultId = inspectionResultId;
    }

    public int getPatientMedecalRecordId() {
        return patientMedecalRecordId;
    }

    public void setPatientMedecalRecordId(int patientMedecalRecordId) {
        this.patientMedecalRecordId = patientMedecalRecordId;
    }

    public String getInspectionResultPhotoname() {
        return inspectionResultPhotoname;
    }

    public void setInspectionResultPhotoname(String inspectionResultPhotoname) {
        this.inspectionResultPhotoname = inspectionResultPhotoname;
    }

    public String getInspectionResultPhotopath() {
        return inspectionResultPhotopath;
    }

    public void setInspectionResultPhotopath(String inspectionResultPhotopath) {
        this.inspectionResultPhotopath = inspectionResultPhotopath;
    }

    public Object getInspectionResultDescribe() {
        return inspectionResultDescribe;
    }

    public void setInspectionResultDescribe(Object inspectionResultDescribe) {
        this.inspectionResultDescribe = inspectionResultDescribe;
    }

    public Object getExaminationType() {
        return examinationType;
    }

    public void setExaminationType(Object examinationType) {
        this.examinationType = examinationType;
    }
}

package com.dalnonex.tengguo.bean;

/**
 * One examination result attached to a medical record; ids are primitive ints, so missing values
 * read as 0.
 */
public class QueryPatientMedicalHistoryDetailsEntity$ExaminationResultListBean {

    private int examinationResultsId;
    /**
     * Holds the owning record id as an int, while the parent entity holds it as a String; matching
     * the two needs a conversion.
     */
    private int patientMedecalRecordId;
    private String examinationResultsPhotoname;
    private String examinationResultsPhotopath;
    private String examinationResultsDescribe;
    /**
     * Typed as Object, so any value the mapper supplies is kept without conversion and the reader
     * must check its type.
     */
    private Object examinationType;

    public int getExaminationResultsId() {
        return examinationResultsId;
    }

    public void setExaminationResultsId(int examinationResultsId) {
        this.examinationResultsId = examinationResultsId;
    }

    public int getPatientMedecalRecordId() {
        return patientMedecalRecordId;
    }

    public void setPatientMedecalRecordId(int patientMedecalRecordId) {
        this.patientMedecalRecordId = patientMedecalRecordId;
    }

    public String getExaminationResultsPhotoname() {
        return examinationResultsPhotoname;
    }

    public void setExaminationResultsPhotoname(String examinationResultsPhotoname) {
        this.examinationResultsPhotoname = examinationResultsPhotoname;
    }

    public String getExaminationResultsPhotopath() {
        return examinationResultsPhotopath;
    }

    public void setExaminationResultsPhotopath(String examinationResultsPhotopath) {
        this.examinationResultsPhotopath = examinationResultsPhotopath;
    }

    public String getExaminationResultsDescribe() {
        return examinationResultsDescribe;
    }

    public void setExaminationResultsDescribe(String examinationResultsDescribe) {
        this.examinationResultsDescribe = examinationResultsDescribe;
    }

    /**
     * Returns whatever object was set; callers cannot assume a String or number.
     */
    public Object getExaminationType() {
        return examinationType;
    }

    public void setExaminationType(Object examinationType) {
        this.examinationType = examinationType;
    }
}

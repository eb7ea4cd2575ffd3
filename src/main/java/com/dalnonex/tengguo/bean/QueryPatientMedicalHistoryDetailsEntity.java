/*
 * Holds one patient medical record in detail: text fields for the record id, patient id,
 * complaint, history, hpi and title, plus two lists of result items. The items are modelled by the
 * nested ExaminationResultListBean and InspectionResultListBean classes. Each item carries its own
 * int id, the owning record's id as an int, a photo name and path, and loosely typed description
 * and type values. All setters store values unchanged and getters return the same references.
 */
package com.dalnonex.tengguo.bean;

import java.util.List;

public class QueryPatientMedicalHistoryDetailsEntity {

    /**
     * Text here, while both nested item classes hold the same-named id as an int; a record id "42"
     * matches items whose id is 42 only after Integer.parseInt.
     */
    private String patientMedecalRecordId;
    private String patientId;
    private String mainComplaint;
    private String medicalHistory;
    private String hpi;
    private String medicalTitle;
    /**
     * Held as given: no copy, possibly null.
     */
    private List<ExaminationResultListBean> examinationResultList;
    /**
     * As with the examination list, the getter hands back this very list object, so adding or
     * removing through it changes this entity, and a never-set list reads as null, not empty.
     */
    private List<InspectionResultListBean> inspectionResultList;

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
     * Returns the stored list itself, so a caller must handle null before calling size or looping
     * over it.
     */
    public List<ExaminationResultListBean> getExaminationResultList() {
        return examinationResultList;
    }

    public void setExaminationResultList(List<ExaminationResultListBean> examinationResultList) {
        this.examinationResultList = examinationResultList;
    }

    public List<InspectionResultListBean> getInspectionResultList() {
        return inspectionResultList;
    }

    public void setInspectionResultList(List<InspectionResultListBean> inspectionResultList) {
        this.inspectionResultList = inspectionResultList;
    }

    /**
     * Static nested class, so it can be created without an outer instance; it links to a record
     * only through its int record id field, not a reference.
     */
    public static class ExaminationResultListBean {

        /**
         * Int fields default to 0 when never set, so an item with id 0 may simply be unset.
         */
        private int examinationResultsId;
        private int patientMedecalRecordId;
        private String examinationResultsPhotoname;
        private String examinationResultsPhotopath;
        private String examinationResultsDescribe;
        /**
         * Typed Object, so any value can be stored; callers check its runtime type before casting.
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

        public Object getExaminationType() {
            return examinationType;
        }

        public void setExaminationType(Object examinationType) {
            this.examinationType = examinationType;
        }
    }

    /**
     * Same shape as the examination item class, but its description is typed Object rather than
     * String, and it keeps the field name examinationType for its type value.
     */
    public static class InspectionResultListBean {

        private int inspectionResultId;
        private int patientMedecalRecordId;
        private String inspectionResultPhotoname;
        private String inspectionResultPhotopath;
        /**
         * Any object may be stored here; turning it into display text needs a null check and then
         * toString or a cast.
         */
        private Object inspectionResultDescribe;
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
}

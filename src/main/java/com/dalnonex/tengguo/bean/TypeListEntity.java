/*
 * Plain holder for one examination type: id, name, description and a type value. All four are
 * strings with matching getters and setters and no checks.
 */
package com.dalnonex.tengguo.bean;

public class TypeListEntity {

    private String examinationTypeId;
    private String examinationTypeName;
    private String examinationTypeDescribe;
    /**
     * Stored apart from examinationTypeId; the two are independent strings and nothing here
     * derives one from the other.
     */
    private String examinationType;

    public String getExaminationTypeId() {
        return examinationTypeId;
    }

    public void setExaminationTypeId(String examinationTypeId) {
        this.examinationTypeId = examinationTypeId;
    }

    public String getExaminationTypeName() {
        return examinationTypeName;
    }

    public void setExaminationTypeName(String examinationTypeName) {
        this.examinationTypeName = examinationTypeName;
    }

    public String getExaminationTypeDescribe() {
        return examinationTypeDescribe;
    }

    public void setExaminationTypeDescribe(String examinationTypeDescribe) {
        this.examinationTypeDescribe = examinationTypeDescribe;
    }

    public String getExaminationType() {
        return examinationType;
    }

    public void setExaminationType(String examinationType) {
        this.examinationType = examinationType;
    }
}

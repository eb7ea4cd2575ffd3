/*
 * Plain holder for one study type record: id, name, description and a deletion flag, each a string
 * with a getter and setter.
 */
package com.dalnonex.tengguo.bean;

/**
 * 继教考试类型
 */

public class StudyDataEntity {

    private String studyTypeDescribe;
    private String studyTypeName;
    private String studyTypeId;
    /**
     * Kept as a string rather than a boolean. Any value, including null, is stored as given, and
     * nothing here interprets it.
     */
    private String isDelete;

    public String getStudyTypeDescribe() {
        return studyTypeDescribe;
    }

    public void setStudyTypeDescribe(String studyTypeDescribe) {
        this.studyTypeDescribe = studyTypeDescribe;
    }

    public String getStudyTypeName() {
        return studyTypeName;
    }

    public void setStudyTypeName(String studyTypeName) {
        this.studyTypeName = studyTypeName;
    }

    public String getStudyTypeId() {
        return studyTypeId;
    }

    public void setStudyTypeId(String studyTypeId) {
        this.studyTypeId = studyTypeId;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }
}

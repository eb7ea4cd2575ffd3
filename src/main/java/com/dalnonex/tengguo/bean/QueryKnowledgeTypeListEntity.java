/*
 * Holds one knowledge type's id, name and description plus an isdeleted flag, all as Strings set
 * and returned unchanged.
 */
package com.dalnonex.tengguo.bean;

public class QueryKnowledgeTypeListEntity {

    /**
     * Same name and type as the type id field in both knowledge entry classes.
     */
    private String recoveryKnowledgeTypeId;
    private String recoveryKnowledgeTypeName;
    private String recoveryKnowledgeTypeDescribe;
    /**
     * The flag is text, not a boolean, so callers compare it against the values their data uses;
     * null means it was never set.
     */
    private String isdeleted;

    public String getRecoveryKnowledgeTypeId() {
        return recoveryKnowledgeTypeId;
    }

    public void setRecoveryKnowledgeTypeId(String recoveryKnowledgeTypeId) {
        this.recoveryKnowledgeTypeId = recoveryKnowledgeTypeId;
    }

    public String getRecoveryKnowledgeTypeName() {
        return recoveryKnowledgeTypeName;
    }

    public void setRecoveryKnowledgeTypeName(String recoveryKnowledgeTypeName) {
        this.recoveryKnowledgeTypeName = recoveryKnowledgeTypeName;
    }

    public String getRecoveryKnowledgeTypeDescribe() {
        return recoveryKnowledgeTypeDescribe;
    }

    public void setRecoveryKnowledgeTypeDescribe(String recoveryKnowledgeTypeDescribe) {
        this.recoveryKnowledgeTypeDescribe = recoveryKnowledgeTypeDescribe;
    }

    public String getIsdeleted() {
        return isdeleted;
    }

    public void setIsdeleted(String isdeleted) {
        this.isdeleted = isdeleted;
    }
}

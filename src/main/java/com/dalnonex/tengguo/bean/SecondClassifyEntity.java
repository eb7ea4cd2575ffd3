/*
 * Carries one subcategory record under a parent knowledge type. It holds the subcategory's id,
 * name, memo and status, plus the parent's id. Each value is a string with a get/set pair, with no
 * validation and no defaults.
 */
package com.dalnonex.tengguo.bean;

public class SecondClassifyEntity {

    /**
     * Status is a free string and no set of allowed values is enforced here. An unset field reads
     * back as null.
     */
    private String knowledgeTypeSubcategoryStatus;
    private String knowledgeTypeSubcategoryName;
    /**
     * Links this subcategory to its parent type by id only. No parent object is held, so resolving
     * the parent is up to whoever reads this id.
     */
    private String knowledgeTypeId;
    private String knowledgeTypeSubcategoryMemo;
    private String knowledgeTypeSubcategoryId;

    public String getKnowledgeTypeSubcategoryStatus() {
        return knowledgeTypeSubcategoryStatus;
    }

    public void setKnowledgeTypeSubcategoryStatus(String knowledgeTypeSubcategoryStatus) {
        this.knowledgeTypeSubcategoryStatus = knowledgeTypeSubcategoryStatus;
    }

    public String getKnowledgeTypeSubcategoryName() {
        return knowledgeTypeSubcategoryName;
    }

    public void setKnowledgeTypeSubcategoryName(String knowledgeTypeSubcategoryName) {
        this.knowledgeTypeSubcategoryName = knowledgeTypeSubcategoryName;
    }

    public String getKnowledgeTypeId() {
        return knowledgeTypeId;
    }

    public void setKnowledgeTypeId(String knowledgeTypeId) {
        this.knowledgeTypeId = knowledgeTypeId;
    }

    public String getKnowledgeTypeSubcategoryMemo() {
        return knowledgeTypeSubcategoryMemo;
    }

    public void setKnowledgeTypeSubcategoryMemo(String knowledgeTypeSubcategoryMemo) {
        this.knowledgeTypeSubcategoryMemo = knowledgeTypeSubcategoryMemo;
    }

    public String getKnowledgeTypeSubcategoryId() {
        return knowledgeTypeSubcategoryId;
    }

    public void setKnowledgeTypeSubcategoryId(String knowledgeTypeSubcategoryId) {
        this.knowledgeTypeSubcategoryId = knowledgeTypeSubcategoryId;
    }
}

/*
 * Bundles the text attributes of one drug record (ids, names, price, approval number, maker,
 * specification, dosage, usage, effects and a sort key) as String fields with matching getters and
 * setters. Nothing is parsed or checked, so price, dates and sortId stay text and callers convert
 * them themselves. Null or empty values pass through as given. It implements Serializable, and
 * since every field is a String, an instance can be written and read with Java object
 * serialization.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;

/**
 * Each setter replaces its field outright and each getter returns the stored reference; the class
 * holds no other state.
 */
public class QueryDrugEntity implements Serializable{

    private String drugInfomationId;
    private String drugPurposeId;
    private String drugName;
    /**
     * Kept as text, so ordering or summing prices needs parsing first; for example
     * "10".compareTo("9.5") is negative, so "10" sorts before "9.5" as a string.
     */
    private String drugPrice;
    private String drugCommonName;
    private String drugApprovalNumber;
    private String drugManufacturingEnterprise;
    private String drugSpecification;
    /**
     * Stored as text; no date format is enforced here.
     */
    private String drugIndate;
    private String drugDosage;
    private String drugMajorFunction;
    private String drugUsage;
    private String drugUntowardEffect;
    /**
     * A String, so sorting by it is lexical unless callers parse it: "10" sorts before "2".
     */
    private String sortId;

    public String getDrugInfomationId() {
        return drugInfomationId;
    }

    public void setDrugInfomationId(String drugInfomationId) {
        this.drugInfomationId = drugInfomationId;
    }

    public String getDrugPurposeId() {
        return drugPurposeId;
    }

    public void setDrugPurposeId(String drugPurposeId) {
        this.drugPurposeId = drugPurposeId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDrugPrice() {
        return drugPrice;
    }

    public void setDrugPrice(String drugPrice) {
        this.drugPrice = drugPrice;
    }

    public String getDrugCommonName() {
        return drugCommonName;
    }

    public void setDrugCommonName(String drugCommonName) {
        this.drugCommonName = drugCommonName;
    }

    public String getDrugApprovalNumber() {
        return drugApprovalNumber;
    }

    public void setDrugApprovalNumber(String drugApprovalNumber) {
        this.drugApprovalNumber = drugApprovalNumber;
    }

    public String getDrugManufacturingEnterprise() {
        return drugManufacturingEnterprise;
    }

    public void setDrugManufacturingEnterprise(String drugManufacturingEnterprise) {
        this.drugManufacturingEnterprise = drugManufacturingEnterprise;
    }

    public String getDrugSpecification() {
        return drugSpecification;
    }

    public void setDrugSpecification(String drugSpecification) {
        this.drugSpecification = drugSpecification;
    }

    public String getDrugIndate() {
        return drugIndate;
    }

    public void setDrugIndate(String drugIndate) {
        this.drugIndate = drugIndate;
    }

    public String getDrugDosage() {
        return drugDosage;
    }

    public void setDrugDosage(String drugDosage) {
        this.drugDosage = drugDosage;
    }

    public String getDrugMajorFunction() {
        return drugMajorFunction;
    }

    public void setDrugMajorFunction(String drugMajorFunction) {
        this.drugMajorFunction = drugMajorFunction;
    }

    public String getDrugUsage() {
        return drugUsage;
    }

    public void setDrugUsage(String drugUsage) {
        this.drugUsage = drugUsage;
    }

    public String getDrugUntowardEffect() {
        return drugUntowardEffect;
    }

    public void setDrugUntowardEffect(String drugUntowardEffect) {
        this.drugUntowardEffect = drugUntowardEffect;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }
}

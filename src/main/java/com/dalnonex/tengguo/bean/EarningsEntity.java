/*
 * Holds one earnings record for the practitioner's account as seven string fields with getters and
 * setters and no logic. Amounts are text, so totals or sign checks need the caller to parse them.
 */
package com.dalnonex.tengguo.bean;

/**
 * 医生账户--我的收益
 */

public class EarningsEntity {

    /**
     * costMoney and inMoney are separate fields, and nothing here says which one is filled for a
     * record or keeps both from being set.
     */
    private String costMoney;
    private String type;
    private String recordDate;
    private String inMoney;
    private String operatorExplain;
    private String currencyType;

    /**
     * Kept next to type as another independent string. No relation between the two is enforced.
     */
    private String operatorType;


    public String getCostMoney() {
        return costMoney;
    }

    public void setCostMoney(String costMoney) {
        this.costMoney = costMoney;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getInMoney() {
        return inMoney;
    }

    public void setInMoney(String inMoney) {
        this.inMoney = inMoney;
    }

    public String getOperatorExplain() {
        return operatorExplain;
    }

    public void setOperatorExplain(String operatorExplain) {
        this.operatorExplain = operatorExplain;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }
}

/*
 * Holds one group-purchase list entry as strings with getters and setters and no logic. It
 * implements Serializable with only String fields, so it serializes as a whole.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;

public class GroupListEntity implements Serializable {
    /**
     * A String, so the caller must parse it before any arithmetic, because "10" + "5" concatenates
     * to "105".
     */
    private String amount;
    private String goodsName;
    private String specificationsName;
    private String operationTime;
    private String sortId;
    private String orderStatus;
    /**
     * Also text, so any comparison against a required group size needs a numeric parse first.
     */
    private String makeUpGroupNumber;


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSpecificationsName() {
        return specificationsName;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }


    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getMakeUpGroupNumber() {
        return makeUpGroupNumber;
    }

    public void setMakeUpGroupNumber(String makeUpGroupNumber) {
        this.makeUpGroupNumber = makeUpGroupNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }
}

/*
 * Holds one bought item's order id, goods id, name, photo, price and chosen spec id and name, all
 * as strings. Every field except sortId has a getter and a setter, so an instance can be filled by
 * hand, and because each field is a String, Java serialization needs no other Serializable type.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;

/**
 * A bought item waiting for its review; Serializable to open the review screen.
 */
public class EvaluateOrderEntity implements Serializable {

    private String goodsOrderId;
    private String goodsId;
    private String goodsName;
    private String goodsPhoto;
    /**
     * Price stays text; Double.parseDouble throws on a null or non-numeric value, so callers must
     * check before doing arithmetic.
     */
    private String goodsSalePrice;
    private String specificationsId;
    private String specificationsName;
    /**
     * Getter only, so an instance built through the setters keeps sortId null, and readers must
     * handle that.
     */
    private String sortId;

    public String getGoodsOrderId() {
        return goodsOrderId;
    }

    public void setGoodsOrderId(String goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPhoto() {
        return goodsPhoto;
    }

    public void setGoodsPhoto(String goodsPhoto) {
        this.goodsPhoto = goodsPhoto;
    }

    public String getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public void setGoodsSalePrice(String goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }

    public String getSpecificationsId() {
        return specificationsId;
    }

    public void setSpecificationsId(String specificationsId) {
        this.specificationsId = specificationsId;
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
}

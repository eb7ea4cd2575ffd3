/*
 * Holds one cart row's ids, goods data, quantity and prices as strings, plus a boolean check. Most
 * goods fields have setters, so a row can also be built on the device; shoppingCartId, fodbean,
 * fodbeanPrice and sortId have getters only and stay null on such a row.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;

/**
 * A shopping cart row. check is only kept on the device (selected for checkout). Serializable
 * because the chosen rows go to the checkout screen.
 */
public class MarketShopCarEntity implements Serializable {

    private String shoppingCartId;
    private String goodsId;
    private String goodsName;
    private String goodsSalePrice;
    private String goodsSpec;
    private String specificationsId;
    private String specificationsName;
    /**
     * Quantity is text, so a total needs parsing: "2" with a price of "9.50" gives 19.00 only
     * after both become numbers.
     */
    private String number;
    private String photoPath;
    private String fodbean;
    private String fodbeanPrice;
    private String sortId;
    /**
     * A primitive, so it starts false on any new row. Because it is not transient, it is written
     * out with the other fields when the row is serialized, and a selection survives that round
     * trip.
     */
    private boolean check;

    public String getShoppingCartId() {
        return shoppingCartId;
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

    public String getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public void setGoodsSalePrice(String goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getFodbean() {
        return fodbean;
    }

    public String getFodbeanPrice() {
        return fodbeanPrice;
    }

    public String getSortId() {
        return sortId;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Changes only this flag and nothing in the class reacts to it, so the caller must recompute
     * any figure derived from the checked rows.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}

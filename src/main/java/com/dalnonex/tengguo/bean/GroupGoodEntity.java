/*
 * Holds one list row's ids, name, description, price, stock, photo and sortId as strings. It has
 * getters only and no constructor, so every field is null until deserialization or reflection
 * fills it.
 */
package com.dalnonex.tengguo.bean;

/**
 * A goods item in a goods or group-buy list; sortId is the paging cursor.
 */
public class GroupGoodEntity {

    private String goodsId;
    /**
     * Kept alongside goodsId so that one type can also carry a group-buy goods id; a row without
     * one returns null.
     */
    private String makeUpGroupGoodsId;
    private String goodsName;
    private String goodsDescribe;
    private String goodsSalePrice;
    private String amount;
    private String surplus;
    private String photoPath;
    private String sortId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getMakeUpGroupGoodsId() {
        return makeUpGroupGoodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsDescribe() {
        return goodsDescribe;
    }

    public String getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public String getAmount() {
        return amount;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getSortId() {
        return sortId;
    }
}

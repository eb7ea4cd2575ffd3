package com.dalnonex.tengguo.bean;

/**
 * A goods item in a goods or group-buy list; sortId is the paging cursor.
 */
public class GroupGoodEntity {

    private String goodsId;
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

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMakeUpGroupGoodsId() {
        return makeUpGroupGoodsId;
    }

    public void setMakeUpGroupGoodsId(String makeUpGroupGoodsId) {
        this.makeUpGroupGoodsId = makeUpGroupGoodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDescribe() {
        return goodsDescribe;
    }

    public void setGoodsDescribe(String goodsDescribe) {
        this.goodsDescribe = goodsDescribe;
    }

    public String getGoodsSalePrice() {
        return goodsSalePrice;
    }

    public void setGoodsSalePrice(String goodsSalePrice) {
        this.goodsSalePrice = goodsSalePrice;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }
}

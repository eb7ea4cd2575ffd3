package com.dalnonex.tengguo.bean;

/**
 * A goods type shown as a tab of the home page.
 */
public class HomeGoodTypeEntity {

    private String goodsTypeId;
    private String typeName;

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

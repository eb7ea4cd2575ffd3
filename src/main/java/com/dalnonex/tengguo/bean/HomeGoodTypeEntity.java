package com.dalnonex.tengguo.bean;

/**
 * A goods type shown as a tab of the home page.
 */
public class HomeGoodTypeEntity {

    /**
     * Not Serializable, so it cannot go into an extra as it is.
     */
    private String goodsTypeId;
    private String typeName;

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public String getTypeName() {
        return typeName;
    }
}

package com.dalnonex.tengguo.bean;

/**
 * A supermarket (supermarketId, supermarketName) or a goods type (goodsTypeId, typeName) with its
 * icon, as the category and menu lists return them.
 */
public class FunctionEntity {

    /**
     * A row carries only one id and name pair, so the getters of the other pair can return null.
     * Check which pair is present before use.
     */
    private String supermarketId;
    private String supermarketName;
    private String goodsTypeId;
    private String typeName;
    private String type;
    private String photoPath;

    public String getSupermarketId() {
        return supermarketId;
    }

    public String getSupermarketName() {
        return supermarketName;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getType() {
        return type;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}

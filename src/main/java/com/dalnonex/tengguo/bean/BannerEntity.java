package com.dalnonex.tengguo.bean;

import java.io.Serializable;

/**
 * A home banner. bannerType tells a goods banner (goodsId) from a content banner (content as
 * HTML); photoPath is its image. Serializable to open the banner screen.
 */
public class BannerEntity implements Serializable {

    /**
     * Filled by Gson from fields of the same name, without setters. Renaming a field changes the
     * JSON key it reads.
     */
    private String bannerTitle;
    private String bannerType;
    private String content;
    private String goodsId;
    private String photoPath;

    public String getBannerTitle() {
        return bannerTitle;
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getContent() {
        return content;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}

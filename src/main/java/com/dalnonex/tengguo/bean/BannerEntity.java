package com.dalnonex.tengguo.bean;

import java.io.Serializable;

/**
 * A home banner. bannerType tells a goods banner (goodsId) from a content banner (content as
 * HTML); photoPath is its image. Serializable to open the banner screen.
 */
public class BannerEntity implements Serializable {

    private String bannerTitle;
    private String bannerType;
    private String content;
    private String goodsId;
    private String photoPath;

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}

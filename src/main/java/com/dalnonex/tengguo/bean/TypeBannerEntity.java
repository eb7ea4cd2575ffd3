/*
 * Wraps a list of BannerEntity objects in one Serializable holder.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;
import java.util.List;

public class TypeBannerEntity implements Serializable{

    /**
     * Serializing succeeds only if the list and its elements are serializable.
     */
    List<BannerEntity> bannerEntities;

    public List<BannerEntity> getBannerEntities() {
        return bannerEntities;
    }

    public void setBannerEntities(List<BannerEntity> bannerEntities) {
        this.bannerEntities = bannerEntities;
    }
}

/*
 * Bundles four lists into one object, namely goods types, banners, functions and messages, so they
 * can be passed around together. It has only getters and setters.
 */
package com.dalnonex.tengguo.bean;

import java.util.List;

public class HomeAllEntity {
    /**
     * Each list is null until its setter runs, so callers must null-check before iterating, and
     * the setters keep the caller's list reference rather than a copy.
     */
    private List<HomeGoodTypeEntity> homeGoodTypeEntities;
    private List<BannerEntity> bannerEntities;
    private List<FunctionEntity> functionEntities;
    private List<HomeMessageEntity> homeMessageEntities;

    public List<HomeMessageEntity> getHomeMessageEntities() {
        return homeMessageEntities;
    }

    public void setHomeMessageEntities(List<HomeMessageEntity> homeMessageEntities) {
        this.homeMessageEntities = homeMessageEntities;
    }

    public List<FunctionEntity> getFunctionEntities() {
        return functionEntities;
    }

    public void setFunctionEntities(List<FunctionEntity> functionEntities) {
        this.functionEntities = functionEntities;
    }

    public List<BannerEntity> getBannerEntities() {
        return bannerEntities;
    }

    public void setBannerEntities(List<BannerEntity> bannerEntities) {
        this.bannerEntities = bannerEntities;
    }

    public List<HomeGoodTypeEntity> getHomeGoodTypeEntities() {
        return homeGoodTypeEntities;
    }

    public void setHomeGoodTypeEntities(List<HomeGoodTypeEntity> homeGoodTypeEntities) {
        this.homeGoodTypeEntities = homeGoodTypeEntities;
    }
}

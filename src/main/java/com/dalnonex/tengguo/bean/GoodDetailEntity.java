/*
 * Holds one goods item's text, price and stock strings plus lists of specs, banner photos, detail
 * photos, reviews and open groups, where each group lists its members. The whole graph is
 * Serializable: the outer class, every nested type and EvaluateEntity implement it, because
 * serializing this object writes every list element too. Only makeUpGroupGoodsId, bGoodsPhotoList
 * and bEvaluateList have setters; the rest arrive through deserialization or reflection.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Details of one goods item: specs, banner photos, detail photos, reviews and open groups.
 * Serializable so the checkout screen gets it in an extra.
 */
public class GoodDetailEntity implements Serializable {

    private String goodsId;
    private String goodsName;
    private String goodsDescribe;
    private String goodsSalePrice;
    /**
     * Stock figures are strings, so compare them only after parsing; as text, "10" sorts before
     * "9".
     */
    private String amount;
    private String surplus;
    private String goodsSpec;
    private String specPhotoPath;
    /**
     * Has a setter, so a group-buy goods id can be put on an object that is already loaded.
     */
    private String makeUpGroupGoodsId;
    /**
     * Each spec repeats price, stock and photo fields that the outer object also has, and the two
     * sets are stored apart, so the outer values say nothing about the chosen spec.
     */
    private List<SpecListBean> specList;
    private List<BannerListBean> bannerList;
    private List<BannerListBean> bGoodsPhotoList;
    private List<EvaluateEntity> bEvaluateList;
    private List<GroupListBean> groupList;

    public String getGoodsId() {
        return goodsId;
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

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public String getSpecPhotoPath() {
        return specPhotoPath;
    }

    public String getMakeUpGroupGoodsId() {
        return makeUpGroupGoodsId;
    }

    public void setMakeUpGroupGoodsId(String makeUpGroupGoodsId) {
        this.makeUpGroupGoodsId = makeUpGroupGoodsId;
    }

    public List<SpecListBean> getSpecList() {
        return specList;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<BannerListBean> getbGoodsPhotoList() {
        return bGoodsPhotoList;
    }

    /**
     * Stores the given list itself, not a copy, and the list getters also return the stored lists,
     * so a change made on either side shows through.
     */
    public void setbGoodsPhotoList(List<BannerListBean> bGoodsPhotoList) {
        this.bGoodsPhotoList = bGoodsPhotoList;
    }

    public List<EvaluateEntity> getbEvaluateList() {
        return bEvaluateList;
    }

    public void setbEvaluateList(List<EvaluateEntity> bEvaluateList) {
        this.bEvaluateList = bEvaluateList;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    /**
     * One spec of the goods with its own price, stock and photo.
     */
    public static class SpecListBean implements Serializable {

        private String specificationsId;
        private String specificationsName;
        private String goodsSalePrice;
        private String amount;
        private String surplus;
        private String photoPath;

        public String getSpecificationsId() {
            return specificationsId;
        }

        public String getSpecificationsName() {
            return specificationsName;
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
    }

    /**
     * A photo of the goods (banner or detail picture).
     */
    public static class BannerListBean implements Serializable {

        /**
         * Read through getPhonePath for entries of both bannerList and bGoodsPhotoList, because
         * both lists use this type.
         */
        private String phonePath;

        public String getPhonePath() {
            return phonePath;
        }
    }

    /**
     * An open group for this goods item and the users in it.
     */
    public static class GroupListBean implements Serializable {

        private String makeUpGroupNumber;
        /**
         * Both counts are strings, so arithmetic such as "5" minus "3" giving 2 needs both values
         * parsed first; a null count makes Integer.parseInt throw.
         */
        private String groupCount;
        private String joinCount;
        private List<UserListBean> userList;

        public String getMakeUpGroupNumber() {
            return makeUpGroupNumber;
        }

        public String getGroupCount() {
            return groupCount;
        }

        public String getJoinCount() {
            return joinCount;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        /**
         * A member of the group.
         */
        public static class UserListBean implements Serializable {

            private String photoPath;

            public String getPhotoPath() {
                return photoPath;
            }
        }
    }
}

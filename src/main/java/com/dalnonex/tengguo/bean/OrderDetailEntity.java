/*
 * Holds one order's number, type, status name, time, total, remark, contact data, logistics and
 * group counts as strings, plus a list of goods lines and a list of group members. Neither this
 * class nor its nested types is Serializable, so an instance cannot go through Java serialization,
 * such as an ObjectOutputStream, as a whole.
 */
package com.dalnonex.tengguo.bean;

import java.util.List;

/**
 * Details of one order with its goods, address, logistics and group members.
 */
public class OrderDetailEntity {

    private String orderNumber;
    private String orderType;
    private String statusName;
    private String createTime;
    /**
     * The total is text, so arithmetic on it needs parsing, and a null value makes
     * Double.parseDouble throw.
     */
    private String totlePrice;
    private String remark;
    private String contact;
    private String contactNumber;
    private String contactAddress;
    private String logisticsName;
    private String logisticsNumber;
    private String groupCount;
    private String joinCount;
    /**
     * Both list getters return the stored list, not a copy, and return null when the data had no
     * such list, so loops must check for null first.
     */
    private List<GoodsListBean> goodsList;
    private List<GroupUserListBean> groupUserList;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTotlePrice() {
        return totlePrice;
    }

    public String getRemark() {
        return remark;
    }

    public String getContact() {
        return contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public String getGroupCount() {
        return groupCount;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<GroupUserListBean> getGroupUserList() {
        return groupUserList;
    }

    /**
     * A goods line of the order.
     */
    public static class GoodsListBean {

        /**
         * This is a separate class from OrderEntity.GoodsListBean and has no goodsId or
         * specificationsId, so the two types cannot stand in for each other.
         */
        private String goodsName;
        private String goodsPhoto;
        private String goodsSalePrice;
        private String amount;
        private String number;
        private String specificationsName;

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPhoto() {
            return goodsPhoto;
        }

        public String getGoodsSalePrice() {
            return goodsSalePrice;
        }

        public String getAmount() {
            return amount;
        }

        public String getNumber() {
            return number;
        }

        public String getSpecificationsName() {
            return specificationsName;
        }
    }

    /**
     * A member of the order's group.
     */
    public static class GroupUserListBean {

        /**
         * Each member keeps only a photo path; no name or id is available here.
         */
        private String photoPath;

        public String getPhotoPath() {
            return photoPath;
        }
    }
}

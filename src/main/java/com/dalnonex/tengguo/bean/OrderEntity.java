/*
 * Holds one order's id, type, status, time, total, group counts and sortId as strings, plus goods
 * lines and group members. Neither this class nor its nested types is Serializable, and every
 * field has a getter only, so the values come from deserialization or reflection.
 */
package com.dalnonex.tengguo.bean;

import java.util.List;

/**
 * An order in the order list; status picks the buttons shown, sortId is the paging cursor.
 */
public class OrderEntity {

    private String goodsOrderId;
    private String orderType;
    /**
     * Both status fields are unrestricted strings; a test written with the constant first, as in
     * x.equals(getStatus()), returns false on null instead of throwing.
     */
    private String status;
    private String statusName;
    private String createTime;
    private String totlePrice;
    private String groupCount;
    private String joinCount;
    private String sortId;
    private List<GoodsListBean> goodsList;
    private List<GroupUserListBean> groupUserList;

    public String getGoodsOrderId() {
        return goodsOrderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getStatus() {
        return status;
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

    public String getGroupCount() {
        return groupCount;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public String getSortId() {
        return sortId;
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
         * Together with the outer goodsOrderId, this line's goodsId, goodsName, goodsPhoto,
         * goodsSalePrice, specificationsId and specificationsName match, by name, every settable
         * field of EvaluateOrderEntity.
         */
        private String goodsId;
        private String goodsName;
        private String goodsPhoto;
        private String goodsSalePrice;
        /**
         * amount and number are separate strings, and nothing here links them, so neither can be
         * assumed to be derived from the other.
         */
        private String amount;
        private String number;
        private String specificationsId;
        private String specificationsName;

        public String getGoodsId() {
            return goodsId;
        }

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

        public String getSpecificationsId() {
            return specificationsId;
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
         * Each member keeps only a photo path, as in OrderDetailEntity's member type, but the two
         * are distinct classes.
         */
        private String photoPath;

        public String getPhotoPath() {
            return photoPath;
        }
    }
}

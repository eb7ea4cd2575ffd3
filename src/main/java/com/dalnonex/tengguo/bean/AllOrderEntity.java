/*
 * Holds one order as plain string fields plus a list of its treatment items, with getters and
 * setters and no other logic. It implements Serializable, and so does its nested item type, so a
 * whole order with its items can go through Java serialization. That works only if the stored List
 * implementation is serializable too. Every value, including prices and ids, is a String, so any
 * parsing or arithmetic belongs to the caller.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;
import java.util.List;

public class AllOrderEntity implements Serializable {

    /**
     * Fields hold null until their setter runs, since no constructor or default values are shown.
     */
    private String address;
    private String treatmentProjectPrice;
    private String orderNumber;
    private String patientId;
    private String userInfomationId;
    private String updateTime;
    private String flowStatusZh;
    /**
     * The three flowProcess fields and flowStatus/flowStatusZh are independent strings, and
     * nothing here keeps them consistent with one another.
     */
    private String flowProcessUser;
    private String flowProcessDatetime;
    private String flowStatus;

    private String scheduleTaskId;
    private String flowProcessTherapeutist;

    private String flowProcessSystem;
    private String contact;
    private String contactNumber;
    private String orderFlowId;
    private String insuranceId;
    private String therapeutistId;

    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side show up in this order.
     */
    private List<TreatmentProjectListBean> treatmentProjectList;
    private String sortId;


    /**
     * This order-level price is kept apart from each item's treatmentProjectPrice, and no code
     * here sums the items into it.
     */
    public String getTreatmentProjectPrice() {
        return treatmentProjectPrice;
    }

    public void setTreatmentProjectPrice(String treatmentProjectPrice) {
        this.treatmentProjectPrice = treatmentProjectPrice;
    }

    /**
     * Declared among the accessors rather than with the other fields. Field position has no effect
     * on behaviour.
     */
    private String reservationOrderId;

    public String getReservationOrderId() {
        return reservationOrderId;
    }

    public void setReservationOrderId(String reservationOrderId) {
        this.reservationOrderId = reservationOrderId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getUserInfomationId() {
        return userInfomationId;
    }

    public void setUserInfomationId(String userInfomationId) {
        this.userInfomationId = userInfomationId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getFlowStatusZh() {
        return flowStatusZh;
    }

    public void setFlowStatusZh(String flowStatusZh) {
        this.flowStatusZh = flowStatusZh;
    }

    public String getFlowProcessUser() {
        return flowProcessUser;
    }

    public void setFlowProcessUser(String flowProcessUser) {
        this.flowProcessUser = flowProcessUser;
    }

    public String getFlowProcessDatetime() {
        return flowProcessDatetime;
    }

    public void setFlowProcessDatetime(String flowProcessDatetime) {
        this.flowProcessDatetime = flowProcessDatetime;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public String getScheduleTaskId() {
        return scheduleTaskId;
    }

    public void setScheduleTaskId(String scheduleTaskId) {
        this.scheduleTaskId = scheduleTaskId;
    }

    public String getFlowProcessTherapeutist() {
        return flowProcessTherapeutist;
    }

    public void setFlowProcessTherapeutist(String flowProcessTherapeutist) {
        this.flowProcessTherapeutist = flowProcessTherapeutist;
    }

    public String getFlowProcessSystem() {
        return flowProcessSystem;
    }

    public void setFlowProcessSystem(String flowProcessSystem) {
        this.flowProcessSystem = flowProcessSystem;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getOrderFlowId() {
        return orderFlowId;
    }

    public void setOrderFlowId(String orderFlowId) {
        this.orderFlowId = orderFlowId;
    }

    public String getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public String getTherapeutistId() {
        return therapeutistId;
    }

    public void setTherapeutistId(String therapeutistId) {
        this.therapeutistId = therapeutistId;
    }

    public List<TreatmentProjectListBean> getTreatmentProjectList() {
        return treatmentProjectList;
    }

    public void setTreatmentProjectList(List<TreatmentProjectListBean> treatmentProjectList) {
        this.treatmentProjectList = treatmentProjectList;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    /**
     * Static nested class, so an item can be created without an enclosing order. It must stay
     * Serializable for an order holding items to serialize.
     */
    public static class TreatmentProjectListBean implements Serializable {

        private String orderTreatmentProjectId;
        private String recoveryTypeName;//医疗项目类型名称
        /**
         * Repeats the parent's reservationOrderId as its own field, and nothing here checks that
         * the two values match.
         */
        private String reservationOrderId;
        private String treatmentProjectId;
        private String typeId;
        private String treatmentProjectName;
        /**
         * A String like the parent's price, so "12.5" and "12.50" are different values unless the
         * caller parses them.
         */
        private String treatmentProjectPrice;

        public String getTreatmentProjectPrice() {
            return treatmentProjectPrice;
        }

        public void setTreatmentProjectPrice(String treatmentProjectPrice) {
            this.treatmentProjectPrice = treatmentProjectPrice;
        }

        public String getRecoveryTypeName() {
            return recoveryTypeName;
        }

        public void setRecoveryTypeName(String recoveryTypeName) {
            this.recoveryTypeName = recoveryTypeName;
        }

        public String getReservationOrderId() {
            return reservationOrderId;
        }

        public void setReservationOrderId(String reservationOrderId) {
            this.reservationOrderId = reservationOrderId;
        }

        public String getTreatmentProjectId() {
            return treatmentProjectId;
        }

        public void setTreatmentProjectId(String treatmentProjectId) {
            this.treatmentProjectId = treatmentProjectId;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getOrderTreatmentProjectId() {
            return orderTreatmentProjectId;
        }

        public void setOrderTreatmentProjectId(String orderTreatmentProjectId) {
            this.orderTreatmentProjectId = orderTreatmentProjectId;
        }

        public String getTreatmentProjectName() {
            return treatmentProjectName;
        }

        public void setTreatmentProjectName(String treatmentProjectName) {
            this.treatmentProjectName = treatmentProjectName;
        }
    }
}

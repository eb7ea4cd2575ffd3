/*
 * Holds one dated schedule and the time-slot tasks listed under it, as plain get/set pairs with no
 * checks. The outer class and its nested task class both implement Serializable, so a whole
 * schedule and its task list can go through Java serialization together.
 */
package com.dalnonex.tengguo.bean;

import java.io.Serializable;
import java.util.List;

public class ScheduleEntity implements Serializable {

    private String scheduleDateId;
    private String scheduleDate;
    private String therapeutistId;

    /**
     * Stays null until setScheduleTaskList is called. The setter stores the given list reference
     * as it is, so later changes made through either reference are seen by both.
     */
    private List<ScheduleTaskListBean> scheduleTaskList;

    public String getScheduleDateId() {
        return scheduleDateId;
    }

    public void setScheduleDateId(String scheduleDateId) {
        this.scheduleDateId = scheduleDateId;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getTherapeutistId() {
        return therapeutistId;
    }

    public void setTherapeutistId(String therapeutistId) {
        this.therapeutistId = therapeutistId;
    }

    public List<ScheduleTaskListBean> getScheduleTaskList() {
        return scheduleTaskList;
    }

    public void setScheduleTaskList(List<ScheduleTaskListBean> scheduleTaskList) {
        this.scheduleTaskList = scheduleTaskList;
    }

    /**
     * This class must itself be Serializable. Otherwise, serializing a ScheduleEntity whose list
     * holds these objects fails with NotSerializableException.
     */
    public static class ScheduleTaskListBean implements   Serializable {

        /**
         * Repeats the parent's date id, but nothing here keeps the two values equal.
         */
        private String scheduleDateId;
        private String scheduleTaskId;
        /**
         * Start, end and count are all kept as strings. Nothing checks that start comes before
         * end, and no numeric range is enforced.
         */
        private String scheduleTaskStarttime;
        private String scheduleTaskEndtime;
        private String scheduleTaskCount;

        public String getScheduleDateId() {
            return scheduleDateId;
        }

        public void setScheduleDateId(String scheduleDateId) {
            this.scheduleDateId = scheduleDateId;
        }

        public String getScheduleTaskId() {
            return scheduleTaskId;
        }

        public void setScheduleTaskId(String scheduleTaskId) {
            this.scheduleTaskId = scheduleTaskId;
        }

        public String getScheduleTaskStarttime() {
            return scheduleTaskStarttime;
        }

        public void setScheduleTaskStarttime(String scheduleTaskStarttime) {
            this.scheduleTaskStarttime = scheduleTaskStarttime;
        }

        public String getScheduleTaskEndtime() {
            return scheduleTaskEndtime;
        }

        public void setScheduleTaskEndtime(String scheduleTaskEndtime) {
            this.scheduleTaskEndtime = scheduleTaskEndtime;
        }

        public String getScheduleTaskCount() {
            return scheduleTaskCount;
        }

        public void setScheduleTaskCount(String scheduleTaskCount) {
            this.scheduleTaskCount = scheduleTaskCount;
        }
    }

}

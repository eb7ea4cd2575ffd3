/*
 * Holds a department name with its numeric id and parent id, each set and read without checks.
 */
package com.dalnonex.tengguo.bean;

public class QueryDepartmentTypeListEntity {

    private String deptName;
    /**
     * Both int fields default to 0 when never set, so an unset id reads the same as a real id of
     * 0.
     */
    private int deptmentId;
    private int parentId;





    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getDeptmentId() {
        return deptmentId;
    }

    public void setDeptmentId(int deptmentId) {
        this.deptmentId = deptmentId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}

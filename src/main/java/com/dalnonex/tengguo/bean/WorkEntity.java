/*
 * Holds a named entry with four counts, each a string paired with a getter and setter.
 */
package com.dalnonex.tengguo.bean;

public class WorkEntity {

    private String name;
    /**
     * The four counts are strings, so nothing here sums or range-checks them. An unset count reads
     * as null, not 0.
     */
    private String donecount;
    private String agencycount;
    private String leadcount;
    private String runcount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDonecount() {
        return donecount;
    }

    public void setDonecount(String donecount) {
        this.donecount = donecount;
    }

    public String getAgencycount() {
        return agencycount;
    }

    public void setAgencycount(String agencycount) {
        this.agencycount = agencycount;
    }

    public String getLeadcount() {
        return leadcount;
    }

    public void setLeadcount(String leadcount) {
        this.leadcount = leadcount;
    }

    public String getRuncount() {
        return runcount;
    }

    public void setRuncount(String runcount) {
        this.runcount = runcount;
    }
}

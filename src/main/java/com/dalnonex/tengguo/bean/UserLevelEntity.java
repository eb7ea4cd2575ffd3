/*
 * Holds one member level: its id, its name and an amount, each a string with a getter and setter.
 */
package com.dalnonex.tengguo.bean;

public class UserLevelEntity {

    /**
     * Amount stays a string; nothing here parses it or ties it to the level.
     */
    private String amount;
    private String memLevelName;
    private String memLevelID;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMemLevelName() {
        return memLevelName;
    }

    public void setMemLevelName(String memLevelName) {
        this.memLevelName = memLevelName;
    }

    public String getMemLevelID() {
        return memLevelID;
    }

    public void setMemLevelID(String memLevelID) {
        this.memLevelID = memLevelID;
    }
}

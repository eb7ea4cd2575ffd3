/*
 * Describes one treatment project: its price, an upper and a lower price limit, a separately
 * edited price, and a checked flag. Everything except the flag is a string. Nothing here compares
 * any price against its limits.
 */
package com.dalnonex.tengguo.bean;

public class TreantmentProjectEntity {

    private String treatmentProjectPrice;
    private String priceUpperlimit;
    private String priceLowerlimit;
    private String treatmentProjectId;
    private String treatmentProjectName;
    /**
     * Defaults to false. Its accessors are isCheck() and setCheck(), so bean-style tools see the
     * property as check rather than isCheck.
     */
    private boolean isCheck;

    public String getEditPrice() {
        return editPrice;
    }

    public void setEditPrice(String editPrice) {
        this.editPrice = editPrice;
    }

    /**
     * Declared below its accessors, but it is an ordinary field that starts null. It is
     * independent of treatmentProjectPrice, so setting it leaves the stored price unchanged.
     */
    private String editPrice;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getTreatmentProjectPrice() {
        return treatmentProjectPrice;
    }

    public void setTreatmentProjectPrice(String treatmentProjectPrice) {
        this.treatmentProjectPrice = treatmentProjectPrice;
    }

    public String getPriceUpperlimit() {
        return priceUpperlimit;
    }

    public void setPriceUpperlimit(String priceUpperlimit) {
        this.priceUpperlimit = priceUpperlimit;
    }

    public String getPriceLowerlimit() {
        return priceLowerlimit;
    }

    public void setPriceLowerlimit(String priceLowerlimit) {
        this.priceLowerlimit = priceLowerlimit;
    }

    public String getTreatmentProjectId() {
        return treatmentProjectId;
    }

    public void setTreatmentProjectId(String treatmentProjectId) {
        this.treatmentProjectId = treatmentProjectId;
    }

    public String getTreatmentProjectName() {
        return treatmentProjectName;
    }

    public void setTreatmentProjectName(String treatmentProjectName) {
        this.treatmentProjectName = treatmentProjectName;
    }

    /**
     * Prints every field except editPrice, so logged output never shows the edited price.
     */
    @Override
    public String toString() {
        return "TreantmentProjectEntity{" +
                "treatmentProjectPrice='" + treatmentProjectPrice + '\'' +
                ", priceUpperlimit='" + priceUpperlimit + '\'' +
                ", priceLowerlimit='" + priceLowerlimit + '\'' +
                ", treatmentProjectId='" + treatmentProjectId + '\'' +
                ", treatmentProjectName='" + treatmentProjectName + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }
}

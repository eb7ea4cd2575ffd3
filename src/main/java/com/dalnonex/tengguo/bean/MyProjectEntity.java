/*
 * Carries three text values, a therapist id, a treatment project id and a price, through plain
 * getters and setters.
 */
package com.dalnonex.tengguo.bean;

public class MyProjectEntity {

    private String therapeutistId;
    private String treatmentProjectId;
    private String treatmentProjectPrice;

    public String getTherapeutistId() {
        return therapeutistId;
    }

    public void setTherapeutistId(String therapeutistId) {
        this.therapeutistId = therapeutistId;
    }

    public String getTreatmentProjectId() {
        return treatmentProjectId;
    }

    public void setTreatmentProjectId(String treatmentProjectId) {
        this.treatmentProjectId = treatmentProjectId;
    }

    /** Returns the treatment project price. */
    public String getAmount() {
        return treatmentProjectPrice;
    }

    /**
     * Bean introspection sees this accessor pair as the property amount, not
     * treatmentProjectPrice, because the accessor names decide the property name.
     */
    public void setAmount(String amount) {
        this.treatmentProjectPrice = amount;
    }
}

/*
 * Pairs a recovery type name with its id, both Strings, read and written through plain getters and
 * setters with no checks.
 */
package com.dalnonex.tengguo.bean;

public class RecoveryTypeEntity {

    private String recoveryTypeName;
    private String recoveryTypeId;

    public String getRecoveryTypeName() {
        return recoveryTypeName;
    }

    public void setRecoveryTypeName(String recoveryTypeName) {
        this.recoveryTypeName = recoveryTypeName;
    }

    public String getRecoveryTypeId() {
        return recoveryTypeId;
    }

    public void setRecoveryTypeId(String recoveryTypeId) {
        this.recoveryTypeId = recoveryTypeId;
    }
}

/*
 * Holds the data loaded for one practitioner's authentication as independent string fields with
 * getters and setters and no logic. It does not implement Serializable, unlike AllOrderEntity, so
 * it cannot go through Java serialization as it stands.
 */
package com.dalnonex.tengguo.bean;

/**
 * 医生认证加载信息类
 */
public class AuthenticationInfoEntity {

    /**
     * A free-form String, so callers must compare it with the exact text the data source sends,
     * since no set of allowed values is enforced.
     */
    private String status;//状态
    private String authenticationInfoId;//主键
    private String authenticationMechanismId;//认证机构的Id
    private String authenticationDescribe;//状态说明
    /**
     * The three path fields store strings only. Nothing here loads, checks or resolves the images
     * they name.
     */
    private String idcardPositivePath;//身份证正面别名
    private String idcardBackPath;//身份证背面别名
    private String occupationCertificatePath;//职业资格证别名
    /**
     * The accessor names follow this field's spelling, so any mapping that works by property name
     * must keep that spelling.
     */
    private String authenticationMechanismMame;//认证机构名称
    private String authenticationMechanismPhone;//认证机构电话
    /**
     * Stored as a String with no format or length check, which also keeps any leading zeros or
     * trailing letters exactly as given.
     */
    private String idcardNumber;//身份证号码
    private String therapeutistName;//姓名

    public String getAuthenticationMechanismId() {
        return authenticationMechanismId;
    }

    public void setAuthenticationMechanismId(String authenticationMechanismId) {
        this.authenticationMechanismId = authenticationMechanismId;
    }

    public String getAuthenticationMechanismPhone() {
        return authenticationMechanismPhone;
    }

    public void setAuthenticationMechanismPhone(String authenticationMechanismPhone) {
        this.authenticationMechanismPhone = authenticationMechanismPhone;
    }

    public String getOccupationCertificatePath() {
        return occupationCertificatePath;
    }

    public void setOccupationCertificatePath(String occupationCertificatePath) {
        this.occupationCertificatePath = occupationCertificatePath;
    }

    public String getAuthenticationInfoId() {
        return authenticationInfoId;
    }

    public void setAuthenticationInfoId(String authenticationInfoId) {
        this.authenticationInfoId = authenticationInfoId;
    }

    public String getIdcardBackPath() {
        return idcardBackPath;
    }

    public void setIdcardBackPath(String idcardBackPath) {
        this.idcardBackPath = idcardBackPath;
    }

    public String getAuthenticationDescribe() {
        return authenticationDescribe;
    }

    public void setAuthenticationDescribe(String authenticationDescribe) {
        this.authenticationDescribe = authenticationDescribe;
    }

    public String getIdcardPositivePath() {
        return idcardPositivePath;
    }

    public void setIdcardPositivePath(String idcardPositivePath) {
        this.idcardPositivePath = idcardPositivePath;
    }

    public String getAuthenticationMechanismMame() {
        return authenticationMechanismMame;
    }

    public void setAuthenticationMechanismMame(String authenticationMechanismMame) {
        this.authenticationMechanismMame = authenticationMechanismMame;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
    }

    public String getTherapeutistName() {
        return therapeutistName;
    }

    public void setTherapeutistName(String therapeutistName) {
        this.therapeutistName = therapeutistName;
    }

    /**
     * Returns null until setStatus is called, since the field has no default.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

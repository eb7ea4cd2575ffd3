/*
 * Holds one address's id, contact name and number, province, city, district, street and status as
 * strings with getters only. The location comes in four parts, so the caller has to join them into
 * a full line, and plain string concatenation prints a null part as "null".
 */
package com.dalnonex.tengguo.bean;

/**
 * A mailing address; status "1" is the default one.
 */
public class ShipingAddressEntity {

    private String mailingAddressId;
    private String contacts;
    private String contactsNumber;
    private String province;
    private String city;
    private String district;
    private String address;
    private String status;

    public String getMailingAddressId() {
        return mailingAddressId;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactsNumber() {
        return contactsNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }
}

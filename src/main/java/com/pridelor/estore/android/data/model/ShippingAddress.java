/*
 * Represents a saved shipping address read by Simple XML from a ShippingAddress element, with
 * every field an optional string. Only getState normalizes its value; the other getters return
 * null when the element was absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ShippingAddress", strict = false)
public class ShippingAddress {

    @Element(name = "Address", required = false)
    private String address;

    @Element(name = "City", required = false)
    private String city;

    @Element(name = "Code", required = false)
    private String code;

    @Element(name = "ContactEmail", required = false)
    private String contactEmail;

    @Element(name = "ContactName", required = false)
    private String contactName;

    @Element(name = "Country", required = false)
    private String country;

    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "PhoneNo", required = false)
    private String phoneNumber;

    @Element(name = "State", required = false)
    private String state;

    @Element(name = "ZipCode", required = false)
    private String zipCode;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public String getCountry() {
        return country;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Replaces a null state with an empty string on first use and stores it, so callers never see
     * null; an address without a State element yields "".
     */
    public String getState() {
        if (state != null)
            return state;
        else {
            // Writing back to the field means this getter changes the object's state the first
            // time it finds null.
            state = "";
            return "";
        }
    }

    public String getZipCode() {
        return zipCode;
    }
}

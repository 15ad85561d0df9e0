/*
 * Holds a referral's contact details read by Simple XML from a Table element, mapping terse source
 * names such as CorrAddr and OffTel onto descriptive fields. Each field is optional and null when
 * absent, and the class offers getters only.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class ReferralDetails {

    /**
     * The element name is matched exactly as written here, in lowercase, unlike the capitalised
     * names of the other fields.
     */
    @Element(name = "email", required = false)
    private String email;
    @Element(name = "Fax", required = false)
    private String faxNumber;
    @Element(name = "CorrAddr", required = false)
    private String fullAddress;
    @Element(name = "HomeTel", required = false)
    private String homeNumber;
    @Element(name = "Mobile", required = false)
    private String mobileNumber;
    @Element(name = "Name", required = false)
    private String name;
    @Element(name = "OffTel", required = false)
    private String officeNumber;
    @Element(name = "TCO", required = false)
    private String tco;

    public String getEmail() {
        return email;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getHomeNumber() {
        return homeNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Returns the same mobileNumber field as getMobileNumber, so both spellings give identical
     * results.
     */
    public String getMobilenumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getOfficeNumber() {
        return officeNumber;
    }

    public String getTco() {
        return tco;
    }
}

/*
 * Carries a member's contact and shipping details for a redemption, parsed by Simple XML from an
 * element named Table. All seventeen fields are optional strings that stay null when their element
 * is absent. The class has getters but no setters, so code outside it cannot change the parsed
 * values through its API. The two Enable flags are kept as raw text, not booleans, so any check on
 * them has to compare strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the row carry extra columns that have no field here without failing the
 * read.
 */
@Root(name = "Table", strict = false)
public class RedemptionShippingInfo {

    @Element(name = "Addr1", required = false)
    private String address1;
    @Element(name = "Addr2", required = false)
    private String address2;
    @Element(name = "CheckName", required = false)
    private String checkName;
    @Element(name = "City", required = false)
    private String city;
    @Element(name = "CountryName", required = false)
    private String countryName;
    @Element(name = "Email", required = false)
    private String email;
    /**
     * Kept as the raw element text; nothing here converts it to a boolean, so an absent element
     * yields null rather than false.
     */
    @Element(name = "EnablePickUp", required = false)
    private String enablePickUp;
    @Element(name = "EnableShipping", required = false)
    private String enableShipping;
    @Element(name = "Fax", required = false)
    private String fax;
    @Element(name = "FirstName", required = false)
    private String firstName;
    @Element(name = "HomeTel", required = false)
    private String homeTel;
    @Element(name = "LastName", required = false)
    private String lastName;
    @Element(name = "MiddleName", required = false)
    private String middleName;
    @Element(name = "Mobile", required = false)
    private String mobile;
    @Element(name = "OfficeTel", required = false)
    private String officeTel;
    @Element(name = "State", required = false)
    private String state;
    @Element(name = "ZipCode", required = false)
    private String zipCode;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCheckName() {
        return checkName;
    }

    public String getCity() {
        return city;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getEmail() {
        return email;
    }

    public String getEnablePickUp() {
        return enablePickUp;
    }

    public String getEnableShipping() {
        return enableShipping;
    }

    public String getFax() {
        return fax;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHomeTel() {
        return homeTel;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOfficeTel() {
        return officeTel;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }
}

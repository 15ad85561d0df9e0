/*
 * Holds one record of an account holder's contact details, address and transaction settings, read
 * from an XML response by the Simple XML library. Each field is a String filled by reflection from
 * the child element named in its annotation. The class has only getters, so callers cannot change
 * it after parsing. An element missing from the XML leaves its field null, and because strict is
 * false, extra elements in the record are skipped rather than failing the parse.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class QAIrInfo {

    @Element(name = "Addr1", required = false)
    private String address1;

    @Element(name = "Addr2", required = false)
    private String address2;

    @Element(name = "State", required = false)
    private String state;

    @Element(name = "City", required = false)
    private String city;

    @Element(name = "ZipCode", required = false)
    private String zipcode;

    @Element(name = "Country", required = false)
    private String country;

    /**
     * The masked and plain contact values arrive as separate elements and neither is derived from
     * the other here, so to show a masked value call getMaskedMobile or getMaskedEmail rather than
     * trimming getMobile.
     */
    @Element(name = "MaskedMobile", required = false)
    private String maskedMobile;
    @Element(name = "MaskedEmail", required = false)
    private String maskedEmail;

    @Element(name = "CheckName", required = false)
    private String checkName;

    @Element(name = "Mobile", required = false)
    private String mobile;
    @Element(name = "Home", required = false)
    private String home;
    @Element(name = "Office", required = false)
    private String office;
    @Element(name = "Email", required = false)
    private String email;
    /**
     * The OTP and SQSW switches stay raw text, so a caller must compare the string itself; this
     * class does no boolean parsing.
     */
    @Element(name = "EnableSMSOTP", required = false)
    private String enableSMSOTP;
    @Element(name = "EnableEmailOTP", required = false)
    private String enableEmailOTP;
    @Element(name = "PlanBaseCurrency", required = false)
    private String planBaseCurrency;
    /**
     * The limits are text too, and compared as strings "100" sorts before "99", so parse them as
     * numbers before checking an amount against TTMinLimit or TTMaxLimit.
     */
    @Element(name = "TTMinLimit", required = false)
    private String ttMinLimit;
    @Element(name = "TTMaxLimit", required = false)
    private String ttMaxLimit;
    @Element(name = "EnableSQSW", required = false)
    private String enableSQSW;
    @Element(name = "FullAddress", required = false)
    private String fullAddress;

    public String getAddress1() {
        return address1;
    }
    public String getAddress2() {
        return address2;
    }
    public String getState() {
        return state;
    }
    public String getCity() {
        return city;
    }
    public String getZipcode() {
        return zipcode;
    }
    public String getCountry() {
        return country;
    }
    public String getMaskedMobile() {
        return maskedMobile;
    }
    public String getMaskedEmail() {
        return maskedEmail;
    }
    public String getCheckName() {
        return checkName;
    }
    public String getMobile() {
        return mobile;
    }
    public String getHome() {
        return home;
    }
    public String getOffice() {
        return office;
    }
    public String getEmail() {
        return email;
    }
    public String getEnableSMSOTP() {
        return enableSMSOTP;
    }
    public String getEnableEmailOTP() {
        return enableEmailOTP;
    }
    public String getPlanBaseCurrency() {
        return planBaseCurrency;
    }
    public String getTtMinLimit() {
        return ttMinLimit;
    }
    public String getTtMaxLimit() {
        return ttMaxLimit;
    }
    public String getEnableSQSW() {
        return enableSQSW;
    }
    public String getFullAddress() {
        return fullAddress;
    }
}

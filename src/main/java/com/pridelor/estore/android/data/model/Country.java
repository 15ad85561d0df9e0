/*
 * Holds one <Table1> country row read by Simple XML: codes, name, flags, a display message, a URL
 * and an Otp value, all as strings. Only the country code and name have setters, which lets a
 * caller build a row by hand. Elements not named here are ignored.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Country {

    @Element(name = "CountryCode", required = false)
    private String mCountryCode;

    @Element(name = "CountryName", required = false)
    private String mCountryName;

    @Element(name = "MobileCountryCode", required = false)
    private String mMobileCountryCode;

    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage;

    /**
     * The flag fields IsBlocked, WithAcknowledgement and Otp stay raw strings. Nothing here turns
     * them into booleans, and each is null when its element is absent.
     */
    @Element(name = "IsBlocked", required = false)
    private String mIsBlocked;

    /**
     * "" when the reply has no flag, and for the "select a country" placeholder row, which the
     * country spinners test like any other row.
     */
    @Element(name = "IsHighRiskCountry", required = false)
    private String mIsHighRiskCountry = "";

    @Element(name = "URL", required = false)
    private String mURL;

    @Element(name = "WithAcknowledgement", required = false)
    private String mWithAcknowledgement;

    @Element(name = "Otp", required = false)
    private String mOtp;

    public String getCountryCode() {
        return mCountryCode;
    }

    public void setCountryCode(String countryCode) {
        this.mCountryCode = countryCode;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public void setCountryName(String countryName) {
        this.mCountryName = countryName;
    }

    public String getMobileCountryCode() {
        return mMobileCountryCode;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }

    public String getIsBlocked() {
        return mIsBlocked;
    }

    public String getIsHighRiskCountry() {
        return mIsHighRiskCountry;
    }

    public String getURL() {
        return mURL;
    }

    public String getWithAcknowledgement() {
        return mWithAcknowledgement;
    }

    /**
     * Returns the Otp element's raw string, or null when the row had none.
     */
    public String getmOtp() {
        return mOtp;
    }
}

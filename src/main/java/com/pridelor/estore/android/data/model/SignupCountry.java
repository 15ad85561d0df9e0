/*
 * Describes a country offered at signup, parsed by Simple XML from a Table1 row into optional
 * strings, including a blocked flag, a mobile country code and a URL.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class SignupCountry {

    @Element(name = "CountryCode", required = false)
    private String countryCode;

    @Element(name = "CountryName", required = false)
    private String countryName;

    @Element(name = "DisplayMessage", required = false)
    private String displayMessage;

    /**
     * IsBlocked is raw text rather than a boolean, so callers must compare its string value; it is
     * null when absent.
     */
    @Element(name = "IsBlocked", required = false)
    private String isBlocked;

    @Element(name = "MobileCountryCode", required = false)
    private String mobileCountryCode;

    @Element(name = "URL", required = false)
    private String url;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public String getIsBlocked() {
        return isBlocked;
    }

    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns only the country name, so any display that relies on toString shows that name, or
     * null when the element was missing.
     */
    @Override
    public String toString() {
        return countryName;
    }
}

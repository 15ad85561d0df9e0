/*
 * Represents one referral row parsed by Simple XML from a Table element, with each of its five
 * optional fields kept as raw text and null when the element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class Referral {

    @Element(name = "CheckName", required = false)
    private String checkName;
    @Element(name = "CountryName", required = false)
    private String countryName;
    /**
     * The date stays a string in whatever format the source sends; it is not parsed here.
     */
    @Element(name = "DateApplied", required = false)
    private String dateApplied;
    @Element(name = "Plan", required = false)
    private String plan;
    @Element(name = "TCO", required = false)
    private String tco;

    public String getCheckName() {
        return checkName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDateApplied() {
        return dateApplied;
    }

    public String getPlan() {
        return plan;
    }

    public String getTco() {
        return tco;
    }
}

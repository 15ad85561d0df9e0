/*
 * Holds one Table row that pairs a country name with CUV and TotalCUV values. All three are raw
 * Strings that stay null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CuvCountry {
    @Element(name = "CUV", required = false)
    private String cuv;

    @Element(name = "TotalCUV", required = false)
    private String totalCuv;

    /**
     * The element name is lowercase countryname, and XML names are case-sensitive, so this exact
     * casing must match.
     */
    @Element(name = "countryname", required = false)
    private String countryName;

    public String getCountryName() {
        return countryName;
    }

    public String getCuv() {
        return cuv;
    }

    public String getTotalCuv() {
        return totalCuv;
    }
}

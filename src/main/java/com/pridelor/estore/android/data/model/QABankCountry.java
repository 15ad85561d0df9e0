/*
 * Binds CountryCode and CountryName from a Table1 element. Other child elements are skipped
 * because strict is false, and a missing one leaves its getter returning null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QABankCountry {

    @Element(name = "CountryCode", required = false)
    private String mCountryCode;

    @Element(name = "CountryName", required = false)
    private String mCountryName;

    public String getmCountryCode() {
        return mCountryCode;
    }

    public String getmCountryName() {
        return mCountryName;
    }
}

/*
 * Pairs a CountryCode with a CountryName from one <Table> row, the same two element names Country
 * reads from <Table1> rows; absent elements leave null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class Nationality {

    @Element(name = "CountryCode", required = false)
    private String mCountryCode;

    @Element(name = "CountryName", required = false)
    private String mCountryName;

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getCountryName() {
        return mCountryName;
    }
}

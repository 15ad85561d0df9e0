/*
 * Reads only the ProductCode from a <Table1> row; every other element of the row is skipped
 * because strict is false.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollGetMembershipDetails {

    @Element(name = "ProductCode", required = false)
    private String mProductCode;

    public String getProductCode() {
        return mProductCode;
    }
}

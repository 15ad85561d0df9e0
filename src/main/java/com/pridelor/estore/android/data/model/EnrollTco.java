/*
 * Carries the Tco string from one <Table1> row, or null when the element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollTco {

    @Element(name = "Tco", required = false)
    private String mTco;

    public String getTco() {
        return mTco;
    }
}

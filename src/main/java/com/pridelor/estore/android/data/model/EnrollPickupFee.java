/*
 * Carries the PickUpFee of one <Table1> row as an unparsed string, or null when the element is
 * missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollPickupFee {

    @Element(name = "PickUpFee", required = false)
    private String mPickUpFee;

    public String getPickUpFee() {
        return mPickUpFee;
    }
}

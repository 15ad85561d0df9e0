/*
 * Reads OrderNo from a Table1 element as text, so leading zeros survive; it is null when the
 * element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QAOrderNumber {

    @Element(name = "OrderNo", required = false)
    private String mOrderNo;

    public String getOrderNo() {
        return mOrderNo;
    }
}

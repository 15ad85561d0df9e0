/*
 * Holds the OrderNumber and Code strings of one <Table1> row; Simple XML ignores other elements
 * and leaves either field null when its element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollOrderNumber {

    @Element(name = "OrderNumber", required = false)
    private String mOrderNumber;

    @Element(name = "Code", required = false)
    private String mCode;

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public String getCode() {
        return mCode;
    }
}

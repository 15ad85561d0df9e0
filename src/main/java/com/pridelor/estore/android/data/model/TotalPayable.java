/*
 * Binds Amount and Code from a Table1 element. Amount stays unparsed text, so arithmetic needs
 * conversion by the caller.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class TotalPayable {

    @Element(name = "Amount", required = false)
    private String mAmount;

    @Element(name = "Code", required = false)
    private String mCode;

    public String getAmount() {
        return mAmount;
    }

    public String getCode() {
        return mCode;
    }
}

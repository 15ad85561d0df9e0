/*
 * Holds one <Table1> row of an amount, its currency and a type, all kept as strings. The amount is
 * not parsed as a number here, and absent elements leave their fields null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Commission {

    @Element(name = "Amount", required = false)
    private String mAmount;

    @Element(name = "Currency", required = false)
    private String mCurrency;

    @Element(name = "Type", required = false)
    private String mType;

    public String getAmount() {
        return mAmount;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getType() {
        return mType;
    }
}

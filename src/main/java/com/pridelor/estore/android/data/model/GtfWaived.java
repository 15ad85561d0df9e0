/*
 * Holds one <Table1> row with a Flag, a Currency and a Balance, all raw strings. The flag is not
 * turned into a boolean, and the balance is not parsed here.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class GtfWaived {

    @Element(name = "Flag", required = false)
    private String mFlag;

    @Element(name = "Currency", required = false)
    private String mCurrency;

    @Element(name = "Balance", required = false)
    private String mBalance;

    public String getFlag() {
        return mFlag;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getBalance() {
        return mBalance;
    }
}

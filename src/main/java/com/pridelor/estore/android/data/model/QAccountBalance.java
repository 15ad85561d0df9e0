/*
 * Holds a balance, its currency and an expiry date parsed from a Table1 XML element, all kept as
 * unparsed strings. Unlike the other records here it has setters, so values can be replaced after
 * parsing or the object can be built by hand without XML.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QAccountBalance {

    @Element(name ="QABalance", required = false)
    private String mBalance;
    @Element(name ="Currency", required = false)
    private String mCurrency;
    @Element(name ="ExpiryDate", required = false)
    private String mExpirydate;

    public String getBalance() {
        return mBalance;
    }
    public String getCurrency() {
        return mCurrency;
    }
    public String getExpirydate() {
        return mExpirydate;
    }

    public void setBalance(String mBalance) {
        this.mBalance = mBalance;
    }
    public void setCurrency(String mCurrency) {
        this.mCurrency = mCurrency;
    }
    public void setExpirydate(String mExpirydate) {
        this.mExpirydate = mExpirydate;
    }
}

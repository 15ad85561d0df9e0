/*
 * Carries the ExchangeRate of one <Table1> row as a string; callers parse it themselves, and it is
 * null if absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EnrollConvertedAmount {

    @Element(name = "ExchangeRate", required = false)
    private String mExchangeRate;

    public String getExchangeRate() {
        return mExchangeRate;
    }
}

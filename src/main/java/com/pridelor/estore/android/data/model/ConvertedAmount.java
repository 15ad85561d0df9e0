/*
 * Carries the single ExchangedTotalAmount string from a <Table1> row; it is null when the element
 * is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ConvertedAmount {

    @Element(name = "ExchangedTotalAmount", required = false)
    private String mExchangedTotalAmount;

    public String getExchangedTotalAmount() {
        return mExchangedTotalAmount;
    }
}

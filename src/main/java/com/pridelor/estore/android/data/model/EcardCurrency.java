/*
 * Holds one Table1 row that pairs a currency with its description. Both are optional Strings left
 * null when missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EcardCurrency {
    @Element(name = "Currency", required = false)
    private String currency;

    @Element(name = "Description", required = false)
    private String description;

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }
}

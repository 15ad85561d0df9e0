/*
 * Carries the Currency string from one <Table1> row; it stays null when the reply omits that
 * element.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class CountryCurrencyCheckModel {

    @Element(name = "Currency", required = false)
    private String mCurrency;

    public String getCurrency() {
        return mCurrency;
    }
}

/*
 * Binds the Currency text of a Table1 element; getCurrency returns null when the element is
 * absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QABankCurrency {

    @Element(name = "Currency", required = false)
    private String mCurrency;

    public String getCurrency() {
        return mCurrency;
    }
}

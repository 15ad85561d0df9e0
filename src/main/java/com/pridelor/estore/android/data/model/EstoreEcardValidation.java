/*
 * Carries the Amount of one <Table1> row as an unparsed string; it is null when the row has no
 * Amount.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EstoreEcardValidation {

    @Element(name = "Amount", required = false)
    private String mAmount;

    public String getAmount() {
        return mAmount;
    }
}

/*
 * Reads only the TransactionTime string from a <Table> row; it is kept unparsed and is null when
 * absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class EnrollPlacementResults {

    @Element(name = "TransactionTime", required = false)
    private String mTransactionTime;

    public String getTransactionTime() {
        return mTransactionTime;
    }
}

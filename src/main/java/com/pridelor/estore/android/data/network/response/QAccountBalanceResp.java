/*
 * Holds the account balance record from Table1 and the results block of a NewDataSet reply; either
 * may be null when the reply omits it.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.QAccountBalance;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Non-strict root, so extra elements such as other tables are ignored.
 */
@Root(name = "NewDataSet", strict = false)
public class QAccountBalanceResp {
    @Element(name = "Table1", required = false)
    private QAccountBalance mQAccountBalance;

    @Element(name = "Results", required = false)
    private Results mResults;

    public QAccountBalance getQAccountBalance() {
        return mQAccountBalance;
    }

    public void setQAccountBalance(QAccountBalance mQAccountBalance) {
        this.mQAccountBalance = mQAccountBalance;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}

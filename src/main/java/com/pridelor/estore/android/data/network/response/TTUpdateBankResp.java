/*
 * Parses a NewDataSet XML reply into a Results block and a single row of type Table1. Both are
 * optional, and unmapped elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class TTUpdateBankResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The row is read from the element named Table, even though its type is Table1.
     */
    @Element(name = "Table", required = false)
    private Table1 mTtUpdateBank;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public Table1 getTtUpdateBank() {
        return mTtUpdateBank;
    }

    public void setTtUpdateBank(Table1 ttUpdateBank) {
        this.mTtUpdateBank = ttUpdateBank;
    }
}

/*
 * Reads a NewDataSet XML reply whose Table element becomes a Table object and whose Results
 * element becomes a Results object. Each is optional and null when missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root is strict by default, so an undeclared child element, for example Table1, would make
 * the parse fail.
 */
@Root(name = "NewDataSet")
public class UpdateQNetProStatusResp {
    @Element(name = "Table", required = false)
    private Table qNetProStatus;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Table getqNetProStatus() {
        return qNetProStatus;
    }

    public Results getResults() {
        return mResults;
    }

    public void setqNetProStatus(Table qNetProStatus) {
        this.qNetProStatus = qNetProStatus;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}

/*
 * Holds the Table1 record and the results block parsed from a NewDataSet reply. Simple XML sets
 * the fields, and the setters allow callers to override them.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false means elements not mapped here are ignored.
 */
@Root(name = "NewDataSet", strict = false)
public class RemailRegCodeResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public Table1 getTable1() {
        return mTable1;
    }

    public void setTable1(Table1 mTable1) {
        this.mTable1 = mTable1;
    }
}

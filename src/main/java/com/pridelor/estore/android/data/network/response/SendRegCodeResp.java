/*
 * Holds the parsed NewDataSet reply as a Results element plus a single Table1 row, each left null
 * when the reply omits it.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the reply carry extra elements, which are skipped instead of failing the
 * read.
 */
@Root(name = "NewDataSet", strict = false)
public class SendRegCodeResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public Results getResults() {
        return mResults;
    }

    public Table1 getTable1() {
        return mTable1;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setTable1(Table1 mTable1) {
        this.mTable1 = mTable1;
    }
}

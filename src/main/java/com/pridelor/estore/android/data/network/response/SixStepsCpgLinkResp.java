/*
 * Holds a NewDataSet reply as a Results element and one Table1 row, each null when the reply
 * leaves it out.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the reply carry elements not declared here without failing the read.
 */
@Root(name = "NewDataSet", strict = false)
public class SixStepsCpgLinkResp{

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Table1 table1;

    public Results getResults() {
        return mResults;
    }

    public Table1 getTable1() {
        return table1;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setTable1(Table1 table1) {
        this.table1 = table1;
    }
}

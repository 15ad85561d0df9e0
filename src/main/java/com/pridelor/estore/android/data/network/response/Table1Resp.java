/*
 * Binds a NewDataSet reply to one Table1 row and one Results element, both optional.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict by default, so any element not declared here makes deserialization throw instead of being
 * ignored.
 */
@Root(name = "NewDataSet")
public class Table1Resp {

    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getmResults() {
        return mResults;
    }

    public Table1 getmTable1() {
        return mTable1;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setmTable1(Table1 mTable1) {
        this.mTable1 = mTable1;
    }
}

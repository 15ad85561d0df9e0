/*
 * Holds the Results and Table1 children of a NewDataSet XML reply. Neither is required, so either
 * getter returns null when its element was absent.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root is strict by default, so any child element other than Results or Table1 makes
 * deserialization fail.
 */
@Root(name = "NewDataSet")
public class TcoToBankResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Table1 mTable1;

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

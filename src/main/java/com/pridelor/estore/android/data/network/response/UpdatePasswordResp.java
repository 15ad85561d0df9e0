/*
 * Holds the Results and Table1 children of a NewDataSet XML reply. Both are optional, so either
 * getter can return null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root is strict by default, so a child element other than the two declared ones causes
 * deserialization to fail.
 */
@Root(name = "NewDataSet")
public class UpdatePasswordResp {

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

    public Table1 getmTable1() {
        return mTable1;
    }
}

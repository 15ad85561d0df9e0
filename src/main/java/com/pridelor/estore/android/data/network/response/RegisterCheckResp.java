/*
 * Maps a NewDataSet reply to a results block and one Table1 record; both are left null when
 * missing and can be replaced through the setters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Lenient root, so extra elements in the reply are skipped rather than failing the parse.
 */
@Root(name = "NewDataSet", strict = false)
public class RegisterCheckResp {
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

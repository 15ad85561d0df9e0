/*
 * Binds the Results and Table1 children of a NewDataSet XML reply, each of which may be absent and
 * then reads back as null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root uses the default strict mode, so an undeclared child element makes the parse throw.
 */
@Root(name = "NewDataSet")
public class UpdateContactResp {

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

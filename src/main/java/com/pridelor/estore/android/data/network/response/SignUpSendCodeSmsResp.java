/*
 * Holds a NewDataSet reply as one Table1 row and one Results element, either of which is null if
 * absent.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Parsing is strict here, so undeclared elements raise an error. Table1 can only be set by the XML
 * read.
 */
@Root(name = "NewDataSet")
public class SignUpSendCodeSmsResp {

    @Element(name = "Table1", required = false)
    private Table1 mTable1;
    @Element(name = "Results", required = false)
    private Results mResults;

    public Results getResults() {
        return mResults;
    }

    public Table1 getTable1() {
        return mTable1;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}

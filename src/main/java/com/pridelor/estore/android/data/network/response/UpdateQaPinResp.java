/*
 * Carries the optional Results and Table1 children of a NewDataSet XML reply. An absent element
 * leaves its getter returning null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Default strict mode applies, so any child element under the root besides Results and Table1
 * throws during deserialization.
 */
@Root(name = "NewDataSet")
public class UpdateQaPinResp {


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

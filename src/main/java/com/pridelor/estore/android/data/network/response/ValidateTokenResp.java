/*
 * Carries the optional Results and Table1 children of a NewDataSet XML reply, each null when its
 * element is missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Default strict mode means any child element other than Results or Table1 makes deserialization
 * throw.
 */
@Root(name = "NewDataSet")
public class ValidateTokenResp {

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
}

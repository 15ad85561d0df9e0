/*
 * Maps an XML reply whose root is NewDataSet into an optional Table1 row and an optional Results
 * element, each left null when its element is absent.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict is left at its default, so any child element not declared here makes the read fail.
 */
@Root(name = "NewDataSet")
public class SaveTempOrderResp {
    @Element(name = "Table1", required = false)
    private Table1 mTable1;
    @Element(name = "Results", required = false)
    private Results mResults;

    public Table1 getTable1() {
        return mTable1;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}

/*
 * Holds Results and one TotalPayable parsed from Table1 under NewDataSet. The amount is whatever
 * the reply carries.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TotalPayable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Default strict mode, so unmapped children are not declared skippable.
 */
@Root(name = "NewDataSet")
public class GetTotalPayableResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private TotalPayable mTotalPayable;

    public Results getResults() {
        return mResults;
    }

    /**
     * Null when Table1 is missing.
     */
    public TotalPayable getTotalPayable() {
        return mTotalPayable;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}

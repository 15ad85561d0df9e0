/*
 * Declares how Simple XML maps a NewDataSet document that holds an optional Results element and an
 * optional Table1 element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict is at its default, so a child element that matches neither field makes the read fail.
 */
@Root(name = "NewDataSet")
public class EcardRedeemResp {

    @Element(name = "Results", required = false)
    private Results mResults;
    @Element(name = "Table1", required = false)
    private Table1 mTable1;

    public EcardRedeemResp() {
    }

    public Results getResults() {
        return mResults;
    }

    /**
     * Null if Table1 was absent.
     */
    public Table1 getTable1() {
        return mTable1;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

}

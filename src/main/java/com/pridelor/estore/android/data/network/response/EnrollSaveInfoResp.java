/*
 * Declares how Simple XML maps a NewDataSet document whose optional Table1 element becomes an
 * EnrollTco, alongside an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollTco;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict stays at its default, so an unmatched child element makes the read fail.
 */
@Root(name = "NewDataSet")
public class EnrollSaveInfoResp {
    @Element(name = "Table1",required = false)
    private EnrollTco mTco;
    @Element(name = "Results",required = false)
    private Results mResults;

    public EnrollSaveInfoResp() {
    }

    /**
     * Null when Table1 was absent.
     */
    public EnrollTco getTco() {
        return mTco;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}

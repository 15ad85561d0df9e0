/*
 * Declares how Simple XML maps a NewDataSet document whose optional Table1 element becomes an
 * EnrollOrderNumber, alongside an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollOrderNumber;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict stays at its default, so a child element that matches neither field makes the read fail.
 */
@Root(name = "NewDataSet")
public class EnrollGenerateOrderNumberResp {
    @Element(name = "Table1",required = false)
    private EnrollOrderNumber mOrderNumber;
    @Element(name = "Results",required = false)
    private Results mResults;

    public EnrollGenerateOrderNumberResp() {
    }

    /**
     * Null when Table1 was absent.
     */
    public EnrollOrderNumber getOrderNumber() {
        return mOrderNumber;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}

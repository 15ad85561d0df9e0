/*
 * Holds Results and one GtfWaived from Table1. With no setters, both fields are written only by
 * the parser.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.GtfWaived;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false allows extra children in the reply without failing the read.
 */
@Root(name = "NewDataSet", strict = false)
public class GtfWaivedResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private GtfWaived gtfWaived;

    public GtfWaived getGtfWaived() {
        return gtfWaived;
    }

    /**
     * Named getmResults, not getResults, so callers must use this exact name.
     */
    public Results getmResults() {
        return mResults;
    }
}

/*
 * Binds NewDataSet to Results and one HolInfo taken from the Table element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.HolInfo;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict is left at its default, so unknown children are not declared ignorable here.
 */
@Root(name = "NewDataSet")
public class GetHolInfoResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table", required = false)
    private HolInfo holInfo;

    /**
     * Null when the reply has no Table element.
     */
    public HolInfo getHolInfo() {
        return holInfo;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}

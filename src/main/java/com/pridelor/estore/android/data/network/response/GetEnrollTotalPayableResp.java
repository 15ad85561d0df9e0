/*
 * Maps a NewDataSet reply to its Results element and a single Table1 row read as TotalPayable; the
 * non-strict root lets other elements pass unparsed.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TotalPayable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetEnrollTotalPayableResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Left null when the reply carries no Table1, and getPayable then returns that null.
     */
    @Element(name = "Table1", required = false)
    private TotalPayable mPayable;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public TotalPayable getPayable() {
        return mPayable;
    }

    public void setPayable(TotalPayable payable) {
        this.mPayable = payable;
    }
}

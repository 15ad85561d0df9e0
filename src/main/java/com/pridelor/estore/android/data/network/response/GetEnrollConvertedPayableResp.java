/*
 * Maps a NewDataSet reply to a Results element and one Table1 row read as EnrollConvertedAmount.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollConvertedAmount;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetEnrollConvertedPayableResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Because required is false, a missing Table1 does not fail the parse; getAmount then returns
     * null, so check it before use.
     */
    @Element(name = "Table1", required = false)
    private EnrollConvertedAmount mAmount;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public EnrollConvertedAmount getAmount() {
        return mAmount;
    }

    public void setAmount(EnrollConvertedAmount amount) {
        this.mAmount = amount;
    }
}

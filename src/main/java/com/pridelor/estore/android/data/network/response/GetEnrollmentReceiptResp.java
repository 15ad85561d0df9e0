/*
 * Holds a NewDataSet reply parsed into an optional Results element and one Table1 row read as
 * EnrollmentReceipt.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollmentReceipt;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetEnrollmentReceiptResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Simple XML sets this private field directly; if Table1 is missing the parse still succeeds
     * and getReceipt returns null.
     */
    @Element(name = "Table1", required = false)
    private EnrollmentReceipt mReceipt;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public EnrollmentReceipt getReceipt() {
        return mReceipt;
    }

    public void setReceipt(EnrollmentReceipt receipt) {
        this.mReceipt = receipt;
    }
}

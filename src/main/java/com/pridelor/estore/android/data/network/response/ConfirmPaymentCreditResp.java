/*
 * Maps a NewDataSet XML reply into a Results element and one Table1 row; strict is false, so other
 * elements in the reply are skipped instead of failing the parse.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class ConfirmPaymentCreditResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Optional like Results: with no Table1 in the reply, getConfirmPayment returns null, so check
     * it first.
     */
    @Element(name = "Table1", required = false)
    private Table1 mConfirmPayment;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public Table1 getConfirmPayment() {
        return mConfirmPayment;
    }

    public void setConfirmPayment(Table1 confirmPayment) {
        this.mConfirmPayment = confirmPayment;
    }
}

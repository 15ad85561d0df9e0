/*
 * Holds the parsed NewDataSet reply: a Results element and a single Table1 row exposed through
 * getPayment, both filled by Simple XML from the annotated fields.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class ConfirmPaymentEcardResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Left null when the reply has no Table1, since required is false.
     */
    @Element(name = "Table1", required = false)
    private Table1 mPayment;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public Table1 getPayment() {
        return mPayment;
    }

    public void setPayment(Table1 payment) {
        this.mPayment = payment;
    }
}

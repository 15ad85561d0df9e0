/*
 * Parses NewDataSet into Results and a list of PaymentOption entries from Table1, kept in document
 * order.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.PaymentOption;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Strict mode stays at its default here, so unknown children are not declared ignorable.
 */
@Root(name = "NewDataSet")
public class GetPaymentOptionResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Inline list: entries are direct children of the root. An empty reply leaves the field null.
     */
    @ElementList(inline = true, name = "Table1", required = false)
    private List<PaymentOption> mPaymentOptions;

    public Results getResults() {
        return mResults;
    }

    /**
     * Null, not empty, when no options came back, so check before iterating.
     */
    public List<PaymentOption> getPaymentOptions() {
        return mPaymentOptions;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}

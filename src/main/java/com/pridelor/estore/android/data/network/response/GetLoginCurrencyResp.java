/*
 * Maps NewDataSet to Results and one Currency from Table1. Both fields have setters, so a caller
 * can fill or override them after parsing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Currency;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false allows extra elements in the reply without failing the read.
 */
@Root(name = "NewDataSet", strict = false)
public class GetLoginCurrencyResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private Currency mCurrency;

    public Results getResults() {
        return mResults;
    }

    /**
     * Null when the reply carried no Table1.
     */
    public Currency getCurrency() {
        return mCurrency;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    /**
     * Replaces the parsed Currency; null clears it.
     */
    public void setCurrency(Currency currency) {
        this.mCurrency = currency;
    }
}

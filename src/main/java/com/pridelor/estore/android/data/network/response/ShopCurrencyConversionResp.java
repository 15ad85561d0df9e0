/*
 * Turns a NewDataSet XML reply into a Results block and one ConvertedAmount read from Table1.
 * Missing elements leave their getters returning null, and extra ones are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.ConvertedAmount;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class ShopCurrencyConversionResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * A single Table1 element is bound here; there is no list form, so only one converted amount
     * is kept.
     */
    @Element(name = "Table1", required = false)
    private ConvertedAmount mConvertedAmount;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public ConvertedAmount getConvertedAmount() {
        return mConvertedAmount;
    }

    public void setConvertedAmount(ConvertedAmount convertedAmount) {
        this.mConvertedAmount = convertedAmount;
    }
}

/*
 * Holds Results and one EnrollComputedVat parsed from a VATDetails element under NewDataSet.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollComputedVat;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * No strict=false here, so unknown children are not declared ignorable.
 */
@Root(name = "NewDataSet")
public class GetEnrollComputedVatResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "VATDetails", required = false)
    private EnrollComputedVat mVat;

    public Results getResults() {
        return mResults;
    }

    /**
     * Returns the VAT details exactly as the reply carried them, with nothing computed locally.
     * The result is null if VATDetails is missing.
     */
    public EnrollComputedVat getVat() {
        return mVat;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}

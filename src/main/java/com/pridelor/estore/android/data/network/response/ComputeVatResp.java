/*
 * Declares how Simple XML maps a NewDataSet document that holds an optional VATDetails element,
 * read as VatDetails, and an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.VatDetails;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict at its default, any unmapped child element makes the read fail.
 */
@Root(name = "NewDataSet")
public class ComputeVatResp {
    @Element(name = "VATDetails",required = false)
    private VatDetails mVatDetails;
    @Element(name = "Results",required = false)
    private Results mResults;

    public ComputeVatResp() {
    }

    public Results getResults() {
        return mResults;
    }

    public VatDetails getVatDetails() {
        return mVatDetails;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}

/*
 * Holds Results, one ReceiptDetails and a CrmPopup read from the ReceiptNote element, all optional
 * children of NewDataSet.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.CrmPopup;
import com.pridelor.estore.android.data.model.ReceiptDetails;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false lets the parser ignore other children of the receipt reply.
 */
@Root(name = "NewDataSet", strict = false)
public class GetReceiptDetailsResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "ReceiptDetails", required = false)
    private ReceiptDetails mReceiptDetails;

    /**
     * The note reuses the CrmPopup model for a differently named element.
     */
    @Element(name = "ReceiptNote", required = false)
    private CrmPopup mReceiptNote;

    public ReceiptDetails getReceiptDetails() {
        return mReceiptDetails;
    }

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    /**
     * Null when ReceiptNote is missing. There is no setter, so only the parser fills this field,
     * and the getter keeps the m prefix in its name.
     */
    public CrmPopup getmReceiptNote() {
        return mReceiptNote;
    }
}

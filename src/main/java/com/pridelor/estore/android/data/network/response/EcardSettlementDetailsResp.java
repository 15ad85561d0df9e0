/*
 * Declares how Simple XML maps a NewDataSet document into an optional Results element and a list
 * of EcardSettlementDetails built from repeated Table1 rows.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EcardSettlementDetails;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * With strict at its default, any child element other than Results and Table1 makes the read fail.
 */
@Root(name = "NewDataSet")
public class EcardSettlementDetailsResp {
    @Element(name = "Results",required = false)
    private Results mResults;
    @ElementList(name = "Table1",required = false,inline = true)
    private List<EcardSettlementDetails> mSettlementDetailsList;

    public EcardSettlementDetailsResp() {
    }

    public Results getResults() {
        return mResults;
    }

    /**
     * Null when no Table1 rows arrived.
     */
    public List<EcardSettlementDetails> getSettlementDetailsList() {
        return mSettlementDetailsList;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}

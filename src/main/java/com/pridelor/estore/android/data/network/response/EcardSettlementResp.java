/*
 * Declares how Simple XML maps a NewDataSet document into an optional Results element and a list
 * of EcardSettlement items built from repeated SettlementNo elements.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EcardSettlement;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict keeps its default, so an unmatched child element aborts the read.
 */
@Root(name = "NewDataSet")
public class EcardSettlementResp {

    @Element(name = "Results",required = false)
    private Results mResults;
    /**
     * The list is inline, so SettlementNo elements sit directly under the root. With none, the
     * field keeps its null default until setSettlement replaces it.
     */
    @ElementList(name = "SettlementNo",required = false,inline = true)
    private List<EcardSettlement> mSettlement;

    public EcardSettlementResp() {
    }

    public Results getResults() {
        return mResults;
    }

    public List<EcardSettlement> getSettlement() {
        return mSettlement;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public void setSettlement(List<EcardSettlement> mSettlement) {
        this.mSettlement = mSettlement;
    }
}

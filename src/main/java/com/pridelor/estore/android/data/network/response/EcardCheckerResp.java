/*
 * Declares how Simple XML collects a NewDataSet document's repeated EcardChecker elements into a
 * list, alongside an optional Results element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EcardChecker;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict keeps its default, so an unmatched child element makes the read fail rather than being
 * skipped.
 */
@Root(name = "NewDataSet")
public class EcardCheckerResp {
    @ElementList(name = "EcardChecker",required = false,inline = true)
    private List<EcardChecker> mEcardList;
    @Element(name = "Results",required = false)
    private Results mResults;


    public EcardCheckerResp() {
    }

    /**
     * Null rather than empty when no EcardChecker elements were present.
     */
    public List<EcardChecker> getEcardList() {
        return mEcardList;
    }

    public Results getResults() {
        return mResults;
    }

    public void setEcardList(List<EcardChecker> mEcardList) {
        this.mEcardList = mEcardList;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }
}

/*
 * Turns a NewDataSet XML reply into a Results block and one TTAgreement. Either may be absent,
 * leaving its getter returning null, and unmapped elements are skipped.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.TTAgreement;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class TTAgreementResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Read from the element named Table, not Table1.
     */
    @Element(name = "Table", required = false)
    private TTAgreement mTtAgreement;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public TTAgreement getTtAgreement() {
        return mTtAgreement;
    }

    public void setTtAgreement(TTAgreement ttAgreement) {
        this.mTtAgreement = ttAgreement;
    }
}
